// Stand-in for WorkManager SerialExecutor (R8 name).
package u2;
public class i_2 implements java.util.concurrent.Executor { final java.util.concurrent.Executor e; public i_2(java.util.concurrent.ExecutorService e) { this.e = e; } public void execute(Runnable r) { e.execute(r); } }
