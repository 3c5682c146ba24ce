// Alias of the real kotlin.coroutines.CoroutineContext.Element, as the merged fold lambdas of app.dispatch.SwitchFunction name it.
package app.coroutines;

public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
}
