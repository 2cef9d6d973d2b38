// Stand-in for Glide ResourceTranscoder (R8 name).
package v7;
public interface a_2 { l7.e0_2 i(l7.e0_2 r, j7.m_2 o); }
