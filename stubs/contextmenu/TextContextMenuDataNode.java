// Stand-in for the Compose foundation TextContextMenuDataNode (readable name): the data it carries.
package contextmenu;

public abstract class TextContextMenuDataNode implements nodes.TraversableNode {
    public Object data;
}
