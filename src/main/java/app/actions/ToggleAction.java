package app.actions;

import app.ledger2.SettingsStore;

/**
 * Click action over a settings flag. Kind 2 is the balance card's eye button: it stores the
 * opposite of the "hideBalances" value captured when the action was built.
 */
public final class ToggleAction implements l8.a_2 {
    public final SettingsStore store;
    public final boolean value;
    public final int kind;

    public ToggleAction(SettingsStore store, boolean value, int kind) {
        this.store = store;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.store.putBoolean("hideBalances", !this.value);
        return x7.o_2.a;
    }
}
