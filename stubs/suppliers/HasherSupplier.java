// Stand-in for a hasher Supplier (R8 name).
package suppliers;
public interface HasherSupplier { Object createHasher(); }
