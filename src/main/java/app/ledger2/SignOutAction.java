/*
 * Runs one of two settings actions, chosen by which constructor built it. The first constructor
 * (mode 0) passes a ProfileLogoCoroutine for the activity to the view model's
 * mutateWithDefaults$default with a logo-deleted message. The second (mode 1) removes the
 * biometric key held in the activity's navigator value. It then emits a message saying fingerprint
 * login was cancelled, so the message comes only after the removal call returns.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

public final class SignOutAction implements l8.a_2 {
    public final int mode;
    public final SettingsViewModel viewModel;
    public final MainActivity activity;

    public SignOutAction(SettingsViewModel settingsViewModel, MainActivity mainActivity) {
        this.mode = 0;
        this.viewModel = settingsViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    ProfileLogoCoroutine logoCoroutine = new ProfileLogoCoroutine(this.activity, null, 1);
                    SettingsViewModel.mutateWithDefaults$default(this.viewModel, "تم حذف الشعار", null, logoCoroutine, 6);
                    break;
                }
            default:
                ((BiometricUnlock) this.activity.navigator.getValue()).removeBiometricKey();
                this.viewModel.emitMessage("تم إلغاء الدخول بالبصمة");
                break;
        }
        return x7.o_2.a;
    }

    public SignOutAction(MainActivity mainActivity, SettingsViewModel settingsViewModel) {
        this.mode = 1;
        this.activity = mainActivity;
        this.viewModel = settingsViewModel;
    }
}
