/*
 * Marker interface with no members, usable only as a type.
 */
package remotetype;

public interface RemoteOption {
}
