// Stand-in for a Compose lazy-layout item reducer (readable name Reducer): reduce gives a state-like result.
package reducers;

public interface Reducer {
    androidx.compose.runtime.State<Object> reduce(ReduceInput input);
}
