// Stand-in for an appcompat menu callback (R8 name).
package widget;
public interface MenuCallback {}
