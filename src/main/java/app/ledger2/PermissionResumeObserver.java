package app.ledger2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.norrilin.eaonye.MainActivity;

/**
 * Re-reads the SMS permission whenever the screen of the month-end SMS settings comes back (for
 * example from the app-info page): permissionState holds whether sending is allowed, and
 * pausedState whether the month-end switch (the setting enabledKey) is on while it is not.
 */
public final class PermissionResumeObserver implements DefaultLifecycleObserver {
    public final MainActivity activity;
    public final SettingsViewModel viewModel;
    public final LedgerDatabase ledger;
    public final String enabledKey;
    public final a1.g1_2 permissionState;
    public final a1.g1_2 pausedState;

    public PermissionResumeObserver(MainActivity activity, SettingsViewModel viewModel, LedgerDatabase ledger, String enabledKey,
            a1.g1_2 permissionState, a1.g1_2 pausedState) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.ledger = ledger;
        this.enabledKey = enabledKey;
        this.permissionState = permissionState;
        this.pausedState = pausedState;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        boolean granted = AccessRulesKt.canSendSms(activity);
        permissionState.setValue(granted);
        pausedState.setValue(!granted && viewModel.getPrefs().getBoolean(enabledKey, false));
    }
}
