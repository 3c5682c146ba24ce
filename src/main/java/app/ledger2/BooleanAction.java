/*
 * Maps a fixed case number to one action on a shared state holder. Most cases write TRUE, FALSE or
 * null, case 5 flips the stored boolean, and case 8 and the default read the value back instead of
 * writing.
 */
package app.ledger2;

public final class BooleanAction implements l8.a_2 {
    /**
     * Set once at construction and never changed, so an instance performs the same branch of a()
     * on every call.
     */
    public final int caseIndex;
    public final a1.g1_2 stateHolder;

    public BooleanAction(int caseIndex, a1.g1_2 stateHolder) {
        super();
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch(this.caseIndex) {
            case 0: {
                this.stateHolder.setValue(Boolean.TRUE);
                return x7.o_2.a;
            }
            case 1: {
                this.stateHolder.setValue(null);
                return x7.o_2.a;
            }
            case 2: {
                this.stateHolder.setValue(Boolean.TRUE);
                return x7.o_2.a;
            }
            case 3: {
                this.stateHolder.setValue(Boolean.TRUE);
                return x7.o_2.a;
            }
            case 4: {
                this.stateHolder.setValue(Boolean.FALSE);
                return x7.o_2.a;
            }
            case 5: {
                // Reads and unboxes the current value before writing its negation, so a null
                // stored value throws NullPointerException here.
                this.stateHolder.setValue(!((Boolean)this.stateHolder.getValue()).booleanValue());
                return x7.o_2.a;
            }
            case 6: {
                this.stateHolder.setValue(Boolean.TRUE);
                return x7.o_2.a;
            }
            case 7: {
                this.stateHolder.setValue(Boolean.FALSE);
                return x7.o_2.a;
            }
            case 8: {
                // The booleanValue call unboxes the value, so a null holder value throws here too;
                // otherwise the Boolean itself is returned rather than x7.o_2.a.
                Boolean current = (Boolean)this.stateHolder.getValue();
                current.booleanValue();
                return current;
            }
            default: {
                // Any index other than 0 through 8, negative ones included, lands here and returns
                // the holder's value cast to j2.w_2.
                return (j2.w_2)this.stateHolder.getValue();
            }
        }
    }
}
