// Stand-in for Material ClearTextEndIconDelegate (R8 name).
package textfield;
public class SearchField { public android.widget.EditText editText; public void refreshEndIcon() {} }
