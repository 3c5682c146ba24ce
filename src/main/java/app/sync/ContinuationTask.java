package app.sync;

/**
 * Merged ledger callbacks, chosen by kind, run on the database inside a transaction:
 * 5 deletes entries for good (the selection and the other legs of its transfers) and logs each;
 * 6 posts one occurrence of a repetition and moves the repetition to its next date (d0.a0_2 kind 6);
 * 9 opens a section of the settings list ("settings/<section>"), first saving the list's scroll
 * position, which LedgerScreens.handleActivityAction restores on the way back.
 */
public final class ContinuationTask implements l8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ContinuationTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        switch (this.kind) {
            case 5:
                // The first-commit body of this callback: d0.a0_2 kind 5 (transfer ids, selected ids, affected entries, snapshot).
                return new d0.a0_2(this.first, this.second, this.third, this.fourth, 5).i(arg);
            case 6:
                // The first-commit body of this callback: d0.a0_2 kind 6 (same four values).
                return new d0.a0_2(this.first, this.second, this.third, this.fourth, 6).i(arg);
            case 9:
                // The first-commit body of this callback: d0.a0_2 kind 9 (list state, saved index, saved offset, route).
                return new d0.a0_2(this.first, this.second, this.third, this.fourth, 9).i(arg);
            default:
                throw new IllegalStateException("ContinuationTask kind " + this.kind);
        }
    }
}
