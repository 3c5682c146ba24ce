// Adapter: androidx.fragment.app.FragmentActivity (R8 name of MainActivity's base); its short members hand on to ComponentActivity.
package k4;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import e.f_2;

public class v_2 extends FragmentActivity {
    /** registerForActivityResult, with the callback first as the callers write it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final f_2 n(ActivityResultCallback callback, ActivityResultContract contract) {
        return new f_2(registerForActivityResult(contract, callback));
    }

    public final ViewModelProvider.Factory j() {
        return getDefaultViewModelProviderFactory();
    }

    public final ViewModelStore f() {
        return getViewModelStore();
    }

    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
