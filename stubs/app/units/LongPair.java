// Stand-in for Compose text TextIndent (name from ScreenActionLambda): first-line and rest-line indents
// (packed TextUnits), a plain value.
package app.units;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
