// Stand-in for a Compose runtime-saveable child registry under the name SaveableProvider: performSave gives
// the values to save, by key.
package app.saveable;

public interface SaveableProvider {
    java.util.Map<String, java.util.List<Object>> performSave();
}
