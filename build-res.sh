#!/bin/bash
# Unpacks the AARs' classes into target/classes and builds R and the resource APK with aapt.
set -e
aars=$1 target=$2 framework=$3
rm -rf "$target/res"; mkdir -p "$target/classes" "$target/generated-sources/r" "$target/res"
res_args=() packages=()
for aar in "$aars"/*.aar; do
  d="$aars/$(basename "$aar" .aar)"; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$aar")
  [ -f "$d/classes.jar" ] && (cd "$target/classes" && unzip -qo "$d/classes.jar")
  # material's resources need aapt2; its classes are enough, since no layout here inflates its widgets
  if [ -d "$d/res" ] && [ "$(basename "$d")" != material ]; then
    cp -r "$d/res" "$target/res/$(basename "$d")"
    # Debian's aapt predates android:lStar and <id/> in values
    grep -rl 'android:lStar\|<id ' "$target/res/$(basename "$d")" | xargs -r sed -i '/android:lStar/d; s|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g'
    res_args+=(-S "$target/res/$(basename "$d")")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# androidx.core reads android:lStar, which Debian's framework-res lacks: point it at core's own lStar
grep -rl 'int ColorStateListItem_lStar' "$target/generated-sources/r" | xargs -r sed -i -E \
  's/(public static int ColorStateListItem_lStar = ([0-9]+);)/\1 public static int ColorStateListItem_android_lStar = \2;/'
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.charginganimation.battery.charging.animation
PROPS
