// Stand-in for the Compose runtime-saveable SaveableStateHolder's registry under the name SaveableHolder:
// performSave gives the values to save, by key.
package app.holder;

public interface SaveableHolder {
    java.util.Map<String, java.util.List<Object>> performSave();
}
