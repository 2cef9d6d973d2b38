package ads.config;

public abstract class ConfigHolder {
    public static final TemplateConfig template = TemplateConfig.INSTANCE;
    /**
     * remoteConfig is an alias; both fields hold TemplateConfig.INSTANCE, not two configs.
     */
    public static final TemplateConfig remoteConfig = template;

    public static boolean isEnabled(remotesettings.RemoteFlag flag) {
        return template.isEnabled(flag);
    }
}
