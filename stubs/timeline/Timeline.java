// Stand-in for Lottie LottieComposition (R8 name).
package timeline;
public class Timeline { public float startFrame, endFrame; }
