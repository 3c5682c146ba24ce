package ledger;

import app.ledger2.Reminder;

/**
 * Item keys of two lazy lists, chosen by kind: 19 keys a reminder by its id, 28 keys a settings
 * menu row (key, label, icon) by its section key.
 */
public final class KeyLambda implements l8.c_2 {
    public final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 19:
                return ((Reminder) item).id;
            default:
                return ((x7.m_2) item).f;
        }
    }
}
