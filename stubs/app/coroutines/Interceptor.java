// Alias of the real kotlin.coroutines.ContinuationInterceptor, as the merged fold lambdas of app.dispatch.SwitchFunction name it.
package app.coroutines;

public interface Interceptor extends ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
