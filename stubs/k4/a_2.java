// Stand-in for Lottie DefaultLottieFetchResult (R8 name).
package k4;
public class a_2 { public final java.net.HttpURLConnection a; public a_2(java.net.HttpURLConnection c) { a = c; } }
