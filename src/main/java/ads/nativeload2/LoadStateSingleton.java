package ads.nativeload2;

/**
 * Two distinct instances; without an equals override INSTANCE_A never equals INSTANCE_B.
 */
public final class LoadStateSingleton extends LoadState {
   public static final LoadStateSingleton INSTANCE_A = new LoadStateSingleton();
   public static final LoadStateSingleton INSTANCE_B = new LoadStateSingleton();
}
