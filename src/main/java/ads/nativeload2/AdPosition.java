package ads.nativeload2;

/**
 * Stateless marker with no fields, so every use shares INSTANCE.
 */
public final class AdPosition extends ListingLayoutBase {
   public static final AdPosition INSTANCE = new AdPosition();
}
