package app.ledger2;

import kotlin.Unit;

/**
 * Capture-free defaults chosen by kind: 10 is the dialog failure shown when none is provided (none),
 * 27 the done callback of a task that has nothing to do afterwards, 28 the role read when no
 * workspace role is provided (the personal ledger's "local").
 */
public final class DefaultValueProvider2 implements l8.a_2 {
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                return null;
            case 28:
                return "local";
            default:
                return Unit.INSTANCE;
        }
    }
}
