// Stand-in for the Compose ui placement block of a layout (readable name PlacementBlock): places the children.
package measure;

public interface PlacementBlock {
}
