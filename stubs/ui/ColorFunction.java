// Stand-in for androidx.activity's SystemBarStyle.auto default detectDarkMode lambda (invented name): Resources -> whether the night UI mode is on.
package ui;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorFunction implements l8.c_2 {
    public final int kind;

    public ColorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
