// Stand-in for Glide VideoDecoder.MediaInitializer (R8 name).
package s7;
public interface f0_2 { void l(android.media.MediaExtractor e, Object d) throws java.io.IOException; void s(android.media.MediaMetadataRetriever r, Object d); }
