// Stand-in for androidx.biometric's FingerprintDialogFragment as merged library code reads it (invented name):
// its handler and reset runnable, icon and help views, colors and the previous fingerprint state.
package biometric;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class FingerprintDialog extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable resetRunnable;
    public ImageView iconView;
    public TextView helpView;
    public int errorTextColor;
    public int normalTextColor;
    public final State viewModel = new State();

    /** The dialog's view-model state. */
    public static final class State {
        public int previousState;
    }
}
