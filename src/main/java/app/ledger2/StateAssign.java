/*
 * Writes member into the selected holder when invoked. Both kind branches make the same setValue
 * call, so kind does not change the result.
 */
package app.ledger2;

public final class StateAssign implements l8.a_2 {
    public final int kind;

    public final CloudMember member;

    public final a1.g1_2 selected;

    public StateAssign(CloudMember cloudMember, a1.g1_2 selected, int kind) {
        this.kind = kind;
        this.member = cloudMember;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selected.setValue(this.member);
                return x7.o_2.a;
            default:
                this.selected.setValue(this.member);
                return x7.o_2.a;
        }
    }
}
