package app.work;

import java.util.ArrayList;
import java.util.List;

/**
 * Called with the work that meets all constraints, or with the work that does not.
 */
public interface ConstraintsCallback {
    void onAllConstraintsMet(ArrayList arrayList);

    void onAllConstraintsNotMet(List list);
}
