package firstopenflags;

import config.RemoteConfig;

public final class Template1RemoteConfig extends RemoteConfig {
    public static final Template1RemoteConfig remoteConfig = new Template1RemoteConfig();

    @Override
    public final String getTemplateKey() {
        // Names the preferences file; changing it leaves previously stored values unread.
        return "vsl_template1_remote_first_open";
    }
}
