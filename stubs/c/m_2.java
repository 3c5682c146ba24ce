// Stand-in for androidx.activity.compose ManagedActivityResultLauncher (R8 name c.m_2; readable name
// app.actions.PermissionRequester): launch (R) hands the input on to the real ActivityResultLauncher it was made with.
package c;

public class m_2 extends app.actions.PermissionRequester {
    public m_2(androidx.activity.result.ActivityResultLauncher launcher) {
        super(launcher);
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void R(Object input) {
        launcher.launch(input);
    }
}
