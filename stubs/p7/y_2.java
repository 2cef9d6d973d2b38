// Stand-in for Glide ModelLoader (R8 name).
package p7;
public interface y_2 {}
