// Stand-in for Compose ui Placeable under the name AccountsEmptyContent gives it: its measured width and height.
package measure;

public abstract class Placeable {
    public int width;
    public int height;
}
