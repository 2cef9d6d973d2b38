package ads.config;

public abstract class ConfigHolder {
    public static final TemplateConfig template = TemplateConfig.INSTANCE;
}
