// Stand-in for Compose ui ProgressBarRangeInfo: the current value and its range, a plain value.
package app.semantics;

public final class ProgressInfo {
    public final float current;
    public final Object range;

    public ProgressInfo(float current, Object range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public String toString() {
        return String.valueOf(current);
    }
}
