// Stand-in for Glide ResourceTranscoder (R8 name).
package v7;
public interface a_2 { com.bumptech.glide.load.engine.Resource i(com.bumptech.glide.load.engine.Resource r, com.bumptech.glide.load.Options o); }
