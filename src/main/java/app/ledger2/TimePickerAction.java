/*
 * Opens a 24-hour TimePickerDialog on the activity, preset to the time parsed from timeText, with
 * a TimePickerCallback bound to the view model. Kind 0 falls back to midnight and gives the
 * callback kind 0. Any other kind falls back to 09:00 and gives the callback kind 1.
 */
package app.ledger2;

import android.app.TimePickerDialog;

import java.time.LocalTime;

import com.norrilin.eaonye.MainActivity;

public final class TimePickerAction implements fn.Function0 {
    public final int kind;

    public final MainActivity activity;

    public final String timeText;

    public final SettingsViewModel viewModel;

    public TimePickerAction(a0.x_2 columnScope, MainActivity mainActivity, String str, SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.timeText = str;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Object parsed;
                try {
                    // LocalTime.parse accepts ISO text such as "14:30". Anything else, for example
                    // "" or "9:5", throws here and leads to the fallback time.
                    parsed = LocalTime.parse(this.timeText);
                } catch (Throwable e) {
                    // The caught error goes through y7.l_2.q, and the next step picks the fallback
                    // only when the result is a kotlin.Result.Failure.
                    parsed = y7.l_2.q(e);
                }
                LocalTime localTimeMIDNIGHT = LocalTime.MIDNIGHT;
                LocalTime localTime = (LocalTime) (parsed instanceof kotlin.Result.Failure ? localTimeMIDNIGHT : parsed);
                // Only hour and minute reach the dialog, so "08:15:40" opens it at 08:15 and the
                // seconds are dropped.
                new TimePickerDialog(this.activity, new TimePickerCallback(0, this.viewModel), localTime.getHour(), localTime.getMinute(), true).show();
                return x7.o_2.a;
            }
            default: {
                Object parsed2;
                try {
                    parsed2 = LocalTime.parse(this.timeText);
                } catch (Throwable e) {
                    parsed2 = y7.l_2.q(e);
                }
                // This branch falls back to 09:00 instead of midnight.
                LocalTime localTimeOf = LocalTime.of(9, 0);
                LocalTime localTime2 = (LocalTime) (parsed2 instanceof kotlin.Result.Failure ? localTimeOf : parsed2);
                new TimePickerDialog(this.activity, new TimePickerCallback(1, this.viewModel), localTime2.getHour(), localTime2.getMinute(), true).show();
                return x7.o_2.a;
            }
        }
    }
}
