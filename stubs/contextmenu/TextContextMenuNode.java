// Stand-in for the Compose foundation text context-menu node (readable name): its menu builder.
package contextmenu;

public abstract class TextContextMenuNode extends m1.q_2 {
    public MenuBuilder menuBuilder;

    /** Builds the menu from a data snapshot in a context. */
    public interface MenuBuilder {
        void build(scopes.Snapshot snapshot, Object context);
    }
}
