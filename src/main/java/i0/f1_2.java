package i0;

import app.ledger2.SettingsViewModel;

/**
 * Bound one-argument function references of the app merged under one class, chosen by kind:
 * kind 4 is the view model's defaultCurrency(long), the choice of the home currency in the home
 * drawer (SettingsViewModel.setHomeCurrency).
 */
public final class f1_2 extends m8.j_2 implements l8.c_2 {
    public final int kind;

    public f1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 4:
                ((SettingsViewModel) getBoundReceiver()).setHomeCurrency(((Number) value).longValue());
                return x7.o_2.a;
            default:
                throw new IllegalStateException("i0.f1_2 kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
