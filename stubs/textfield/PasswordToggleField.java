// Stand-in for Material PasswordToggleEndIconDelegate (R8 name).
package textfield;
public class PasswordToggleField { public android.widget.EditText editText; public void refreshEndIcon() {} }
