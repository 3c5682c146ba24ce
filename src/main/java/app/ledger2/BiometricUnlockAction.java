/*
 * Starts biometric unlock when invoked. It reads the activity's navigator holder at call time,
 * casts the value to BiometricUnlock and starts authentication. One callback is built from the
 * ledger and onSuccess, and a second from the ledger, unlockState and selector 2.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import core.UnitValue;
import fn.Action0;
import jvm.AddEntryFunction;
import jvm.FunctionRef;
import app.drive.MutableValueHolder;

public final class BiometricUnlockAction extends FunctionRef implements Action0 {
    public final MainActivity activity;
    public final SettingsViewModel ledger;
    public final Action0 onSuccess;
    public final MutableValueHolder unlockState;

    public BiometricUnlockAction(MainActivity activity, SettingsViewModel ledger, Action0 onSuccess, MutableValueHolder unlockState) {
        // Arity 0 matches the no-argument invoke; the owner class, name and signature string
        // identify the referenced function.
        super(0, AddEntryFunction.class, "biometric", "LockScreen$biometric(Lcom/norrilin/eaonye/MainActivity;Lcom/norrilin/eaonye/LedgerVM;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.activity = activity;
        this.ledger = ledger;
        this.onSuccess = onSuccess;
        this.unlockState = unlockState;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the holder holds any other type.
        BiometricUnlock biometricAuth = (BiometricUnlock) this.activity.navigator.getValue();
        SettingsViewModel settingsViewModel = this.ledger;
        biometricAuth.authenticate(false, new LockScreenOpened(settingsViewModel, this.onSuccess::invoke), new FieldValueCallback(settingsViewModel, this.unlockState, 2));
        return UnitValue.INSTANCE;
    }
}
