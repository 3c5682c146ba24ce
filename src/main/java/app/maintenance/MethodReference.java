package app.maintenance;

import app.ledger2.SettingsViewModel;

/**
 * Bound one-argument function references of the app merged under one class, chosen by kind: kinds
 * 5 and 6 are the view model's fail(String), which shows the message as an error (the biometric
 * prompt's failure when turning biometric login on or off).
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements l8.c_2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 5:
            case 6:
                ((SettingsViewModel) getBoundReceiver()).emitError((String) value);
                return x7.o_2.a;
            default:
                throw new IllegalStateException("MethodReference kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
