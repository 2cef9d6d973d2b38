// Stand-in for Glide FileLoader.FileOpener (R8 name).
package p7;
public interface o_2 { Class a(); void b(Object d) throws java.io.IOException; Object k(java.io.File f) throws java.io.FileNotFoundException; }
