// Stand-in for the Compose lazy-layout nearest-item range (readable name Bounds): first..last index.
package ranges;

public final class Bounds {
    public final int first;
    public final int last;

    public Bounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
