// Merged capture-free Function1 lambdas (R8 name s.q1_2), chosen by kind: 17 is an operation's key in the statement list (its id), 19 is Throwable::getCause (the next step of a cause chain). Other kinds belong to their callers' helpers.
package s;

public final class q1_2 implements l8.c_2 {
    public final int kind;

    public q1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 17) {
            return ((app.ledger2.LedgerEntry) value).id;
        }
        if (kind != 19) {
            throw new IllegalStateException("s.q1_2 kind " + kind);
        }
        return ((Throwable) value).getCause();
    }
}
