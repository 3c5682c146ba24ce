// Stand-in for a kotlin ClosedFloatingPointRange 0f..end under the name ActionHandler gives it; hands on to kotlin.ranges.
package app.ranges;

public final class FloatRange {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> range;

    public FloatRange(float end) {
        this.range = kotlin.ranges.RangesKt.rangeTo(0.0F, end);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
