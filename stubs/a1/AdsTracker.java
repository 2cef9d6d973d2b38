// Stand-in for the ads library's event-tracker singleton (R8 name a1.AdsTracker; also named tracking.AdsTracker).
package a1;

public final class AdsTracker {
    public static AdsTracker c;

    public static AdsTracker getInstance() {
        if (c == null) {
            c = new AdsTracker();
        }
        return c;
    }
}
