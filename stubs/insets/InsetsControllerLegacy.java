// Stand-in for SoftwareKeyboardControllerCompat.Impl20 (R8 name).
package insets;
public class InsetsControllerLegacy { public InsetsControllerLegacy(android.view.View v) {} }
