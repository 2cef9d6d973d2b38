package ads.nativeload2;

/**
 * Stateless marker with no fields, so every use shares INSTANCE.
 */
public final class ListingLayoutB extends ListingLayoutBase {
   public static final ListingLayoutB INSTANCE = new ListingLayoutB();
}
