/*
 * Callback with two roles chosen by kind. Kind 0 receives a picked Uri and, when it is not null,
 * hands an ImportExcelCoroutine for it to the view model together with a fixed message. Any other
 * kind receives a Boolean enable flag and either emits an error, or calls the activity's
 * BiometricUnlock with that flag, a success action and a method reference to the view model's fail
 * method.
 */
package app.ledger2;

import android.net.Uri;
import kotlin.Lazy;
import app.core.Unit;
import app.maintenance.MethodReference;
import com.norrilin.eaonye.MainActivity;
import fn.Callback;

public final class LogoPickCallback implements Callback {

    public final int kind;
    public final SettingsViewModel viewModel;
    public final MainActivity activity;

    public LogoPickCallback(SettingsViewModel vm, MainActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored and no work is queued.
                if (uri != null) {
                    ImportExcelCoroutine coroutine = new ImportExcelCoroutine(this.activity, uri, null, 2);
                    SettingsViewModel.mutateWithDefaults(this.viewModel, "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0634\u0639\u0627\u0631", null,
                            coroutine, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                MainActivity activity = this.activity;
                Lazy holder = activity.navigator;
                boolean enabled = (Boolean) obj;
                SettingsViewModel vm = viewModel;

                // Enabling requires the prefs to report a password enabled; without it only an
                // error message is emitted and the lazy navigator value is never requested.
                // Enabling then uses ProfileSettingsActions as the success action, and disabling
                // uses SignOutAction.
                if (enabled && !vm.getPrefs().isPasswordEnabled()) {
                    vm.emitError("\u0641\u0639\u0651\u0644 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u0623\u0648\u0644\u064b\u0627 \u0644\u062a\u0633\u062a\u062e\u062f\u0645\u0647 \u0639\u0646\u062f \u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u0628\u0635\u0645\u0629");
                } else if (enabled) {
                    ((BiometricUnlock) holder.getValue())
                            .authenticate(true, new ProfileSettingsActions(vm, 19),
                            new MethodReference(1, vm, SettingsViewModel.class, "fail", "fail(Ljava/lang/String;)V", 0, 0, 5));
                } else {
                    ((BiometricUnlock) holder.getValue())
                            .authenticate(false, new SignOutAction(activity, vm),
                            new MethodReference(1, vm, SettingsViewModel.class, "fail", "fail(Ljava/lang/String;)V", 0, 0, 6));
                }

                return Unit.INSTANCE;
            }
        }
    }
}
