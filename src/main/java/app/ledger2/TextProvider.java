/*
 * Returns an initial value built from one captured String, with classId choosing how it is built;
 * cases 0 and 1 pass the string unchanged to a1.b_2.t.
 */
package app.ledger2;

import java.time.LocalDate;

public final class TextProvider implements l8.a_2 {
    public final int $r8$classId;
    public final String f$0;

    public TextProvider(String str, int classId) {
        this.$r8$classId = classId;
        this.f$0 = str;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                return a1.b_2.t(this.f$0);
            case 1:
                return a1.b_2.t(this.f$0);
            case 2:
                // The long is 1 when a string was captured and 0 when it is null.
                return new a1.n1_2(this.f$0 != null ? 1L : 0L);
            case 3:
                String monthStart = this.f$0;
                // A null string falls back to the first day of the current month as LocalDate's
                // ISO yyyy-MM-dd text; case 4 falls back to today instead.
                if (monthStart == null) {
                    monthStart = LocalDate.now().withDayOfMonth(1).toString();
                    m8.l_2.d(monthStart, "toString(...)");
                }
                return a1.b_2.t(monthStart);
            case 4:
                String today = this.f$0;
                if (today == null) {
                    today = LocalDate.now().toString();
                    m8.l_2.d(today, "toString(...)");
                }
                return a1.b_2.t(today);
            default:
                String text = this.f$0;
                // Cursor placed at the end of the text
                return a1.b_2.t(new b3.y_2(text, w2.d0_2.b(text.length(), text.length()), 4));
        }
    }
}
