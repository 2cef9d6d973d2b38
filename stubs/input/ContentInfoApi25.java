// Stand-in for InputContentInfoCompatApi25Impl (R8 name).
package input;
public class ContentInfoApi25 { public ContentInfoApi25(android.net.Uri u, android.content.ClipDescription d, android.net.Uri l) {} }
