// Stand-in for emoji2 DefaultEmojiCompatConfigHelper_API19 (R8 name).
package versioned;
public class ApiImplBase extends prefs.PreferenceStore {}
