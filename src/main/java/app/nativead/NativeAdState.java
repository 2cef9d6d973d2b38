/*
 * Abstract base class with no members.
 */
package app.nativead;

public abstract class NativeAdState {
}
