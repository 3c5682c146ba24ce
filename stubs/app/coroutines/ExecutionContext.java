// Alias of the real kotlin.coroutines.CoroutineContext, as the merged fold lambdas of app.dispatch.SwitchFunction name it.
package app.coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
