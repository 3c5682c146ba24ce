// Stand-in for a Compose runtime default-value lambda (readable name DefaultFactory), kind 1: the default of a
// composition local with a computed default, which is never asked for (the holder computes the value).
package app.dispatch;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
