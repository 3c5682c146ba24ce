// Adapter: hands on to androidx.work.impl.foreground.SystemForegroundDispatcher (real package).
package foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import workapi.ForegroundInfo;
import workmodel.WorkGenerationalId;

public final class ForegroundIntents {
    public static final String TAG = Logger.tagWithPrefix("SystemFgDispatcher");

    private ForegroundIntents() {
    }

    public static Intent create(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.id, info.info);
    }
}
