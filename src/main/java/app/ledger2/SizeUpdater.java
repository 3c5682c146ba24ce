package app.ledger2;

/** onSizeChanged callback (kind 19, Components.FormTextField): keeps the field's size in its state. */
public final class SizeUpdater implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 size;

    public SizeUpdater(int kind, a1.g1_2 size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object i(Object value) {
        this.size.setValue(value instanceof i3.l_2 ? value : new i3.l_2(((Number) value).longValue()));
        return x7.o_2.a;
    }
}
