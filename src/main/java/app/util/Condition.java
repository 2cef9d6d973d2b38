package app.util;

/**
 * A predicate paired with a value supplier. Nothing here ties get to an earlier call to test.
 */
public interface Condition {
    boolean test(Object obj);

    Object get();
}
