// Stand-in for the Compose ui TraversableNode (readable name).
package nodes;

public interface TraversableNode {
}
