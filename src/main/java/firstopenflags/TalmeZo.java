package firstopenflags;

import config.RemoteConfig;

public final class TalmeZo extends RemoteConfig {
    public static final TalmeZo remoteConfig = new TalmeZo();

    @Override
    public final String getTemplateKey() {
        return "vsl_template1_remote_first_open";
    }
}
