// Adapter: androidx.activity.result.ActivityResultCallback (R8 name); e(result) is onActivityResult(result).
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
