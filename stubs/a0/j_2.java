// Stand-in for Compose foundation Arrangement values (R8 name a0.j_2, SpacedAligned / HorizontalOrVertical):
// a named arrangement with its spacing in dp; nothing is placed.
package a0;

public final class j_2 implements e_2, g_2, i_2, app.dispatch.VerticalSpacing, app.dispatch.Modifier {
    public final String name;
    public final float space;

    public j_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return space == 0 ? name : name + "(" + space + ")";
    }
}
