// Adapter: androidx.activity.SystemBarStyle (R8 name); built as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package b;

import androidx.activity.SystemBarStyle;

import l8.c_2;

public final class g0_2 {
    public final SystemBarStyle style;

    @SuppressWarnings("unchecked")
    public g0_2(int lightScrim, int darkScrim, c_2 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
