package app.talmezo;

import remotesettings.RemoteFlag;

public final class ShowQuestionScreenFlag extends RemoteFlag {
    /**
     * Single shared instance; its key and default true are fixed at class load.
     */
    public static final ShowQuestionScreenFlag INSTANCE = new ShowQuestionScreenFlag("show_question_screen", true);

    public ShowQuestionScreenFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
