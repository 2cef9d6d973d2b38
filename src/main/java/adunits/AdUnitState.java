/*
 * Holds five copies of one ad unit id; Collections.nCopies makes that list immutable.
 */
package adunits;

import java.util.Collections;
import java.util.List;

public final class AdUnitState {
    public final AdUnits adUnits = new AdUnits();

    public static final class AdUnits {
        public final List<String> ids = Collections.nCopies(5, "ca-app-pub-3940256099942544/1033173712");
    }
}
