/*
 * Eager singleton, named coder, that owns one FlowController; its state lives in the same
 * LanguagePrefs as the other template containers.
 */
package app.template3.di;

import app.flowcontrol.FlowController;

public final class Template3Container {
    public static final Template3Container coder = new Template3Container();
    public final FlowController controller = new FlowController();

    public FlowController getTemplate3Controller() {
        return controller;
    }
}
