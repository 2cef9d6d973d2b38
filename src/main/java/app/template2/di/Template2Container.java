/*
 * Eager singleton, named coder, that owns one FlowController; each template container has its own
 * controller, but all of them write through the shared LanguagePrefs.
 */
package app.template2.di;

import app.flowcontrol.FlowController;

public final class Template2Container {
    public static final Template2Container coder = new Template2Container();
    public final FlowController controller = new FlowController();

    public FlowController getTemplate2Controller() {
        return controller;
    }
}
