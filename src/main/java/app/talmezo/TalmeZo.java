package app.talmezo;

public abstract class TalmeZo {
    public static final VslTemplate3Config defaultValue = VslTemplate3Config.INSTANCE;
}
