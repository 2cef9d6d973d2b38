// Stand-in for an appcompat popup callback (R8 name).
package widget;
public interface PopupCallback {}
