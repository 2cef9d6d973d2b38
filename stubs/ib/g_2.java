// Stand-in for a Play In-App Update internal dependency type (R8 name ib.g_2).
package ib;

public interface g_2 {
}
