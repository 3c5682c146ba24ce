/*
 * Republishes all settings whenever a SharedPreferences entry changes: it ignores which key
 * changed, reads every entry from the owner's store, and passes them through y7.v_2.n to
 * publishSettings.
 */
package app.ledger2;

import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsStore owner;

    public PrefsChangeListener(SettingsStore settingsStore) {
        this.owner = settingsStore;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        SettingsStore settingsStore = this.owner;
        Map<String, ?> all = settingsStore.store.getAll();
        m8.l_2.d(all, "getAll(...)");
        settingsStore.publishSettings(y7.v_2.n(all));
    }
}
