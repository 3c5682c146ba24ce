/*
 * Wraps a call to target.a() as a no-argument function object. Kind 0 then returns x7.o_2.a, and
 * every other kind returns Boolean.TRUE.
 */
package app.ledger2;

public final class ActionRunner implements l8.a_2 {
    public final int kind;
    public final x0.o7_2 target;

    public ActionRunner(x0.o7_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.a();
                return x7.o_2.a;
            default:
                this.target.a();
                return Boolean.TRUE;
        }
    }
}
