// Stand-in for a coroutine context element as an R8-merged library element names it (invented name).
package context;

public interface JobElement extends JobContext {
    JobKey getKey();
}
