// Stand-in for Compose ui MeasureScope under the name AccountsEmptyContent gives it: layout(width, height, lines, placement).
package measure;

public interface LayoutScope {
    Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
