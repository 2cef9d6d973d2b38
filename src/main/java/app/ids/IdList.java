/*
 * Holds a list of id strings, stored as passed without a copy.
 */
package app.ids;

import java.util.List;

public final class IdList {
    public final List<String> values;

    public IdList(List<String> values) {
        this.values = values;
    }
}
