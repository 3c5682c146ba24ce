// Stand-in for Compose material3 SnackbarHostState as SnackbarHost reads it: the data shown now, or null.
package standin;

public interface SnackbarSource {
    Object currentData();
}
