/*
 * Holds one static MultiTypeCoder constructed with 0.
 */
package app.template1.di;

import app.nativead.MultiTypeCoder;

public final class AppContainer {
    public static final MultiTypeCoder coder = new MultiTypeCoder(0);
}
