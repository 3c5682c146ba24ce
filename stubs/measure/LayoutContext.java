// Stand-in for the Compose ui MeasureScope (readable name LayoutContext) a layout result belongs to.
package measure;

public interface LayoutContext {
}
