/*
 * Sets a date range in two holders as ISO yyyy-MM-dd strings chosen by the preset code, writing a
 * boolean into the loading holder first. Presets 0 to 3 write false and cover last month, today,
 * yesterday and the current month up to today. Preset 4 writes true with fixed outer bounds. Any
 * other code writes empty strings into all three holders.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import checks.NullChecks;
import core.UnitValue;
import fn.NoArgFunction;

import java.time.LocalDate;

public final class DateRangePreset implements NoArgFunction {
    public final MutableValueHolder loading;
    public final MutableValueHolder fromDate;
    public final MutableValueHolder toDate;
    public final int preset;

    public DateRangePreset(MutableValueHolder loading, MutableValueHolder fromDate, MutableValueHolder toDate, int i) {
        this.preset = i;
        this.loading = loading;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final Object invoke() {
        switch (this.preset) {
            case 0:
                AccessRulesKt.writeBooleanState(this.loading, false);
                // Both ends derive from the same shifted date, so lengthOfMonth gives 28, 29, 30
                // or 31 for that month. For a today in March, the range runs from the first to the
                // last day of February.
                LocalDate lastMonth = LocalDate.now().minusMonths(1L);
                String string = lastMonth.withDayOfMonth(1).toString();
                NullChecks.checkResult(string, "toString(...)");
                this.fromDate.setValue(string);
                String lastDay = lastMonth.withDayOfMonth(lastMonth.lengthOfMonth()).toString();
                NullChecks.checkResult(lastDay, "toString(...)");
                this.toDate.setValue(lastDay);
                break;
            case 1:
                AccessRulesKt.writeBooleanState(this.loading, false);
                String today = LocalDate.now().toString();
                NullChecks.checkResult(today, "toString(...)");
                this.fromDate.setValue(today);
                // Reads back the value just written, so both ends hold the same single day.
                this.toDate.setValue((String) this.fromDate.getValue());
                break;
            case 2:
                AccessRulesKt.writeBooleanState(this.loading, false);
                String yesterday = LocalDate.now().minusDays(1L).toString();
                NullChecks.checkResult(yesterday, "toString(...)");
                this.fromDate.setValue(yesterday);
                this.toDate.setValue((String) this.fromDate.getValue());
                break;
            case 3:
                AccessRulesKt.writeBooleanState(this.loading, false);
                // The range starts on the first of the current month and ends on today.
                String firstDay2 = LocalDate.now().withDayOfMonth(1).toString();
                NullChecks.checkResult(firstDay2, "toString(...)");
                this.fromDate.setValue(firstDay2);
                String today2 = LocalDate.now().toString();
                NullChecks.checkResult(today2, "toString(...)");
                this.toDate.setValue(today2);
                break;
            case 4:
                AccessRulesKt.writeBooleanState(this.loading, true);
                // Fixed bounds. Because the values are ISO strings, they also order correctly when
                // compared as plain text.
                this.fromDate.setValue("1970-01-01");
                this.toDate.setValue("2099-12-31");
                break;
            default:
                // The default writes an empty string into the loading holder, not a boolean like
                // the other presets.
                this.loading.setValue("");
                this.fromDate.setValue("");
                this.toDate.setValue("");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
