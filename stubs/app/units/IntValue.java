// Stand-in for a Compose text value saved as its one field (name from ScreenActionLambda), e.g. VerbatimTtsAnnotation's text, a plain value.
package app.units;

public final class IntValue {
    public final Object value;

    public IntValue(Object value) {
        this.value = value;
    }
}
