// Stand-in for a kotlinx.coroutines.flow internal type (R8 name id.i0_2).
package id;

public interface i0_2 {
}
