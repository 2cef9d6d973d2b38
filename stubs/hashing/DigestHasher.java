// Stand-in for a MessageDigest hasher (R8 name).
package hashing;
public class DigestHasher { public DigestHasher(java.security.MessageDigest d) {} }
