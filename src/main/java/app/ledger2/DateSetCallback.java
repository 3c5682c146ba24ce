/*
 * Turns a date picker selection into LocalDate.toString text in year-month-day form and hands that
 * String to onDateChosen.
 */
package app.ledger2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

public final class DateSetCallback implements DatePickerDialog.OnDateSetListener {
    public final l8.c_2 onDateChosen;

    public DateSetCallback(l8.c_2 callback) {
        this.onDateChosen = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The picker's month is zero-based
        String localDate = LocalDate.of(year, month + 1, day).toString();
        m8.l_2.d(localDate, "toString(...)");
        // The callback receives text rather than a LocalDate, so any receiver that needs date
        // arithmetic has to parse it again.
        this.onDateChosen.i(localDate);
    }
}
