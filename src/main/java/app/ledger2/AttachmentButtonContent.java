/*
 * Composes the button's text from two shared states that the editor's picker and ClearAttachment
 * also write; on recomposition both states are read, so the label switches as soon as either
 * changes.
 */
package app.ledger2;

/** Label of the entry editor's attachment button (kind 3): attach, or change once one is chosen. */
public final class AttachmentButtonContent implements l8.f_2 {
    public final a1.g1_2 uriState;
    public final a1.g1_2 nameState;
    public final int kind;

    public AttachmentButtonContent(a1.g1_2 uriState, a1.g1_2 nameState, int kind) {
        this.uriState = uriState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed mask says nothing to draw, the composer skips the group and the text
        // keeps its last form.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        // A just-picked file counts even before any name is stored.
        boolean attached = this.uriState.getValue() != null || !u8.f_2.h0((String) this.nameState.getValue());
        x0.e8_2.b(attached ? "تغيير المرفق" : "إرفاق صورة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return x7.o_2.a;
    }
}
