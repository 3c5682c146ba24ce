package app.ledger2;

/**
 * Semantics blocks of the app merged under one class, chosen by kind. Kind 27 is the block of the
 * home drawer's floating-search row, set with clearAndSetSemantics: it sets nothing, so the row's
 * own semantics are hidden. Kind 13 is the key block of the search results (LazyListBuilder): an
 * account's id.
 */
public final class HexFormat implements l8.c_2 {
    public final int kind;

    public HexFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        if (this.kind == 13) {
            return ((Account2) receiver).id;
        }
        return x7.o_2.a;
    }
}
