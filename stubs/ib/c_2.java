// Stand-in for a Play In-App Update internal dependency type (R8 name ib.c_2).
package ib;

public interface c_2 {
}
