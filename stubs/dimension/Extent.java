// Stand-in for the Compose ui DpSize (readable name Extent): width and height in dp.
package dimension;

public final class Extent {
    public final float width;
    public final float height;

    public Extent(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
