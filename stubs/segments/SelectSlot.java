// Stand-in for kotlinx Segment (R8 name).
package segments;
public class SelectSlot { public void onSlotCancelled(int i, kotlin.coroutines.CoroutineContext c) {} }
