// Stand-in for kotlin.text.StringsKt (renamed text.StringUtils).
package text;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
