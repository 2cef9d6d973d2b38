// Stand-in for androidx.core FontRequest (R8 name).
package fonts;
public class FontRequestInfo { public final androidx.core.provider.FontRequest request; public FontRequestInfo(String a, java.util.List c, String p, String q) { request = new androidx.core.provider.FontRequest(a, p, q, c); } }
