/*
 * Content of one suggestion button: it draws the stored suggestion text through the composer, or
 * calls the composer's U instead when its R check returns false.
 */
package app.ledger2;

/** The text of one details suggestion (kind 1), the content of its button. */
public final class SuggestionText implements l8.f_2 {
    public final String suggestion;
    public final int kind;

    public SuggestionText(String suggestion, int kind) {
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The mask 17 keeps bits 0 and 4 of changed, so the second argument is false only when bit
        // 4 alone is set: 16 gives false, while 0 or 17 give true.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        x0.e8_2.b(this.suggestion, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 131070);
        return x7.o_2.a;
    }
}
