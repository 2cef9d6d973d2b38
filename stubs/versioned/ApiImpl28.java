// Stand-in for emoji2 DefaultEmojiCompatConfigHelper_API28 (R8 name).
package versioned;
public class ApiImpl28 extends ApiImplBase {}
