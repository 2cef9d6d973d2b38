package adconfig;

import remoteconfig.RemoteBooleanConfig;

public final class ShowQuestionScreen extends RemoteBooleanConfig {
    /**
     * Shared flag instance created with a default of true.
     */
    public static final ShowQuestionScreen INSTANCE = new ShowQuestionScreen("show_question_screen", true);

    public ShowQuestionScreen(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
