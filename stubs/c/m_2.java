// Stand-in for androidx.activity.compose ManagedActivityResultLauncher (R8 name c.m_2): launch (R) hands the
// input on to the real ActivityResultLauncher it was made with.
package c;

public class m_2 {
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public m_2(androidx.activity.result.ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input) */
    @SuppressWarnings("unchecked")
    public void R(Object input) {
        launcher.launch(input);
    }
}
