/*
 * Publishes into a MutableValueHolder whether animations are on, recomputing it from the global
 * animator duration scale each time the observed setting reports a change.
 */
package app.ledger2;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import app.drive.MutableValueHolder;

public final class AnimatorScaleObserver extends ContentObserver {
    public final ContentResolver resolver;
    public final MutableValueHolder scaleState;

    public AnimatorScaleObserver(ContentResolver resolver, MutableValueHolder scaleState, Handler handler) {
        super(handler);
        this.resolver = resolver;
        this.scaleState = scaleState;
    }

    // Animations count as enabled while the system animator duration scale is above zero.
    @Override
    public final void onChange(boolean selfChange) {
        // When the setting is absent, getFloat falls back to 1.0f, so the holder then reads true.
        this.scaleState.setValue(Boolean.valueOf(Settings.Global.getFloat(this.resolver, "animator_duration_scale", 1.0f) > 0.0f));
    }
}
