/*
 * Reads a long setting named key from the settings' preferences and wraps it in an a1.n1_2. Mode 0
 * falls back to 1 and any other mode falls back to 0.
 */
package app.ledger2;

import kotlin.jvm.functions.Function0;

public final class SettingLongLoader implements l8.Function0 {
    public final SettingsViewModel settings;
    public final String key;
    public final int mode;

    public SettingLongLoader(SettingsViewModel settings, String key, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // This getLong takes the fallback first and the key second.
                long value = this.settings.getPrefs().getLong(1L, this.key);
                return new a1.n1_2(value);
            }
            default: {
                long value = this.settings.getPrefs().getLong(0L, this.key);
                return new a1.n1_2(value);
            }
        }
    }
}
