package ads.config;

import settings.RemoteFlag;

public final class PassLfoCriteriaFlag extends RemoteFlag {
    /**
     * Single shared instance; this is one of the few flags here defaulting to false.
     */
    public static final PassLfoCriteriaFlag INSTANCE = new PassLfoCriteriaFlag("pass_lfo_criteria", false);

    public PassLfoCriteriaFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
