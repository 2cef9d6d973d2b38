// Stand-in for an R8-merged Kotlin lambda (renamed util.OptionsHolder; kind 18 builds the default NativeAdPreloadOptions).
package util;

public final class OptionsHolder {
    public Object options;

    public OptionsHolder(int kind) {
    }

    public void build() {
        options = new app.nativead.NativeAdPreloadOptions(3);
    }
}
