// Stand-in for androidx.activity.compose ManagedActivityResultLauncher under the readable name the code gives
// it (its R8 name c.m_2 extends this): request(permission) launches the RequestPermission contract through the
// real ActivityResultLauncher it was made with.
package app.actions;

public class PermissionRequester {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public PermissionRequester(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void request(String permission) {
        launcher.launch(permission);
    }
}
