/*
 * Receives a picked hour and minute, turns them into text with LocalTime.toString, and stores the
 * text according to mode. Modes 0 and 1 save it as the backupTime or overdueTime setting, while
 * any other mode writes it into a state holder. target is cast per mode, so it must be a
 * SettingsViewModel for modes 0 and 1.
 */
package app.ledger2;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

/**
 * Time picker listener that stores the picked time as text.
 */
public final class TimePickerCallback implements TimePickerDialog.OnTimeSetListener {
    private final Object target;
    private final int mode;

    public TimePickerCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        switch (this.mode) {
            case 0:
                SettingsViewModel settings = (SettingsViewModel) this.target;
                // LocalTime.of throws for out-of-range values. With zero seconds the text is
                // HH:mm, so hour 9 and minute 5 become 09:05.
                String local = LocalTime.of(hour, minute).toString();
                Intrinsics.checkNotNullExpressionValue(local, "toString(...)");
                settings.saveStringSetting("backupTime", local, true);
                break;
            case 1:
                settings = (SettingsViewModel) this.target;
                local = LocalTime.of(hour, minute).toString();
                Intrinsics.checkNotNullExpressionValue(local, "toString(...)");
                settings.saveStringSetting("overdueTime", local, true);
                break;
            default:
                // Unlike the setting modes, this only sets the holder and saves nothing.
                a1.g1_2 state = (a1.g1_2) this.target;
                state.setValue(LocalTime.of(hour, minute).toString());
                break;
        }
    }
}
