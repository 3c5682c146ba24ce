// Stand-in for a Compose text value its saver reads as flag.get() (name from ScreenActionLambda,
// TextDecoration's mask): the flag bits.
package app.flags;

public final class LongBox {
    public final java.util.concurrent.atomic.AtomicInteger flag;

    public LongBox(int mask) {
        this.flag = new java.util.concurrent.atomic.AtomicInteger(mask);
    }
}
