// Alias of the real kotlinx.coroutines.ThreadContextElement, as the merged fold lambdas of app.dispatch.SwitchFunction name it.
package app.async;

public interface CurrentContext extends app.coroutines.ContextElement, kotlinx.coroutines.ThreadContextElement {
}
