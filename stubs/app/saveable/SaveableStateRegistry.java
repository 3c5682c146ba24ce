// Stand-in for the Compose runtime-saveable SaveableStateRegistryImpl under the name SaveableStateRegistry:
// the saved values by key and the child providers by key, which the merged save lambda
// (app.dispatch.SwitchFunction kind 14) walks.
package app.saveable;

public class SaveableStateRegistry {
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();
    public final app.collection.ScatterTable providers = new app.collection.ScatterTable();
}
