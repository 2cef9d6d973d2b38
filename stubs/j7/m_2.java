// Stand-in for Glide Options (R8 name).
package j7;
public class m_2 {}
