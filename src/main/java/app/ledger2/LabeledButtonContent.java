/*
 * Holds the arguments for one AccessRulesKt.ToggleRow call and replays them whenever it is invoked
 * with a composer and an int. The int argument is read but its value is never used. The stored
 * changedFlags get bit 0x1 set and go through a1.b_2.A before the call.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements l8.Function2 {
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final String tag;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultMask;

    public LabeledButtonContent(final String label, final boolean enabled, final String hint, final String tag, final Function0 onClick, final int changedFlags, final int defaultMask) {
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.tag = tag;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final a1.u_2 composer = (a1.u_2)o;
        ((Number)o2).intValue();
        // Bit 0x1 is forced on for every invocation whatever flags were captured. For example,
        // changedFlags 0x6 becomes 0x7 before a1.b_2.A, while 0x7 stays 0x7.
        final int updateChangedFlags = a1.b_2.A(this.changedFlags | 0x1);
        AccessRulesKt.ToggleRow(this.label, this.enabled, this.hint, this.tag, this.onClick, composer, updateChangedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
