// Adapter: androidx.activity.result.ActivityResultLauncher (R8 name); R(input) is launch(input).
package e;

import androidx.activity.result.ActivityResultLauncher;

import results.ResultLauncher;

public final class f_2 extends ResultLauncher {
    public f_2(ActivityResultLauncher<Object> launcher) {
        super(launcher);
    }

    public void R(Object input) {
        launch(input);
    }
}
