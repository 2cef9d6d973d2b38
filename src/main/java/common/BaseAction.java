/*
 * Declares an empty abstract class with no fields or methods of its own.
 */
package common;

public abstract class BaseAction {
}
