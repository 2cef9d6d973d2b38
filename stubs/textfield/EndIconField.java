// Stand-in for Material DropdownMenuEndIconDelegate (R8 name).
package textfield;
public class EndIconField { public void handleIconClick() {} }
