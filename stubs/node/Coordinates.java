// Stand-in for Compose ui LayoutCoordinates (as scroll-capture library code names it): a type only.
package node;

public interface Coordinates {
}
