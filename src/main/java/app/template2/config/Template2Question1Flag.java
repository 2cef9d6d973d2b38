/*
 * Re-exports the ShowQuestionScreen singleton under the name Template2Question1Flag.
 */
package app.template2.config;

import adconfig.ShowQuestionScreen;

public final class Template2Question1Flag {
    public static final ShowQuestionScreen INSTANCE = ShowQuestionScreen.INSTANCE;
}
