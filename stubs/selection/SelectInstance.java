// Stand-in for kotlinx SelectInstance (R8 name).
package selection;
public interface SelectInstance<R> {}
