// Stand-in for Compose ui-text TextRange (boxed) under the name RangeValue: start and end unpacked from the
// packed long.
package app.text.saver;

public final class RangeValue {
    public final int start;
    public final int end;

    public RangeValue(long packed) {
        this.start = (int) (packed >> 32);
        this.end = (int) packed;
    }
}
