package app.ledger2;

/** Removes the entry editor's attachment (kind 3): no picked file and no stored one. */
public final class ClearAttachment implements l8.a_2 {
    public final a1.g1_2 uriState;
    public final a1.g1_2 nameState;
    public final int kind;

    public ClearAttachment(a1.g1_2 uriState, a1.g1_2 nameState, int kind) {
        this.uriState = uriState;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.uriState.setValue(null);
        this.nameState.setValue("");
        return x7.o_2.a;
    }
}
