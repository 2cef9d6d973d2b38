// Stand-in for a Lottie keyframe value (R8 name).
package values;
public class FrameValue {}
