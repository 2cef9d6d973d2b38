// Stand-in for Facebook WebDialog (R8 name).
package com.facebook.internal;
/**
 * cancel does nothing here; the real dialog closes itself.
 */
public class s0_2 { public void cancel() {} }
