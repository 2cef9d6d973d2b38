// Stand-in for WorkManager TaskExecutor (R8 name).
package w2;
public interface a_2 {}
