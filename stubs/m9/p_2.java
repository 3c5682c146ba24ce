// Stand-in for the R8-merged lambda class m9.p_2 as ListRowContent calls it: kind 6 is a settings row's
// click, which hands the row's key to the owner's callback.
package m9;

public final class p_2 implements l8.a_2 {
    public final int kind;
    public final l8.c_2 callback;
    public final Object value;

    public p_2(int kind, l8.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        callback.i(value);
        return kotlin.Unit.INSTANCE;
    }
}
