// Stand-in for the Compose layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope ...): one
// receiver object that every scope alias accepts, handed to content slots.
package standin;

public final class Scope extends androidx.compose.foundation.layout.a_2 implements a0.x_2, a0.f1_2, c0.d_2,
        e0.w_2, app.dispatch.ButtonScope, app.dispatch.CardScope, app.dispatch.MenuColumnScope,
        app.dispatch.SettingsColumnScope, app.dispatch.SheetScope, dispatch.EditorSheetScope,
        lazy.LazyItemScope, lazylist.ListItemScope, app.items.LazyItemScope, lazy.ItemScope, pager.PagerScope,
        androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
