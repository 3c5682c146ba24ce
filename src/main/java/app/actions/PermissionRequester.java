package app.actions;

/** Asks for one runtime permission through the activity's RequestPermission launcher. */
public final class PermissionRequester {
    public final e.f_2 launcher;

    public PermissionRequester(e.f_2 launcher) {
        this.launcher = launcher;
    }

    public final void request(String permission) {
        launcher.R(permission);
    }
}
