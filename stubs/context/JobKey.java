// Stand-in for a coroutine context key as an R8-merged library element names it (invented name).
package context;

public interface JobKey {
}
