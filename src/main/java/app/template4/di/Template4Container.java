/*
 * Eager singleton, named coder, that owns one FlowController; its state lives in the same
 * LanguagePrefs as the other template containers.
 */
package app.template4.di;

import app.flowcontrol.FlowController;

public final class Template4Container {
    public static final Template4Container coder = new Template4Container();
    public final FlowController controller = new FlowController();

    public FlowController getTemplate4Controller() {
        return controller;
    }
}
