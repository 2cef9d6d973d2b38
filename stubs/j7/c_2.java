// Stand-in for Glide Encoder (R8 name).
package j7;
public interface c_2 { boolean j(Object d, java.io.File f, m_2 o); }
