// Stand-in for Compose ui Measurable under the name AccountsEmptyContent gives it: measures a child with constraints.
package measure;

public interface MeasureScope {
    Placeable measure(long constraints);
}
