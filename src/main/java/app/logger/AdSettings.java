/*
 * Holds a fixed pair of splash ad unit ids in an IdList.
 */
package app.logger;

import java.util.Arrays;

import app.ids.IdList;

public final class AdSettings {
    public final IdList splashIds = new IdList(Arrays.asList("ca-app-pub-3940256099942544/6300978111", "ca-app-pub-3940256099942544/9214589741"));
}
