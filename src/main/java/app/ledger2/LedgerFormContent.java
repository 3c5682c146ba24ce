/*
 * Replays a call to FormFields.LabeledField with a composer: the constructor captures every
 * argument of that call, and invoke passes them back unchanged along with adjusted change flags.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LedgerFormContent implements l8.Function2 {
    public final String label;
    public final String value;
    public final Function1 onValueChange;
    public final m1.r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final String supportingText;
    public final boolean numeric;
    public final boolean ltr;
    public final boolean autoFocus;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    public LedgerFormContent(String label, String value, Function1 onValueChange, m1.r_2 modifier, boolean enabled,
            boolean readOnly, boolean singleLine, boolean isError, String supportingText, boolean numeric,
            boolean ltr, boolean autoFocus, int changed, int changedHigh, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.supportingText = supportingText;
        this.numeric = numeric;
        this.ltr = ltr;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        ((Integer) flagsObj).getClass();
        // The low bit of changed is forced on before it goes through the helper, while changedHigh
        // goes through without it and defaults is passed as is; the incoming flags argument is
        // only cast. Example: changed 4 becomes 5.
        int flags = a1.b_2.A(changed | 1);
        int flagsHigh = a1.b_2.A(changedHigh);
        FormFields.LabeledField(label, value, onValueChange, this.modifier, enabled, readOnly, singleLine, isError,
                supportingText, numeric, ltr, autoFocus, composer, flags, flagsHigh, defaults);
        return Unit.INSTANCE;
    }
}
