// Stand-in for SoftwareKeyboardControllerCompat.Impl30 (R8 name).
package insets;
public class InsetsControllerApi30 { public android.view.View view; public android.view.WindowInsetsController controller; public InsetsControllerApi30(android.view.View v) {} }
