// Adapter: androidx.activity.result.ActivityResultCallback (invented name); onResult is onActivityResult.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface OutcomeCallback extends ActivityResultCallback<Object> {
    void onResult(Object value);

    @Override
    default void onActivityResult(Object value) {
        onResult(value);
    }
}
