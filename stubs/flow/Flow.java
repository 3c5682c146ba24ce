// Alias of the real kotlinx.coroutines.flow.FlowCollector: implementers get emit(value, continuation).
package flow;

public interface Flow extends kotlinx.coroutines.flow.FlowCollector {
}
