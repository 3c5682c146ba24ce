package app.ledger2;

import java.util.List;

import l8.Function0;
import l8.Function1;
import l8.Function4;
import m8.Intrinsics;
import x7.Unit;

/**
 * Content for one page of a horizontal pager. It looks up the group for that page and draws it
 * with the shared callbacks.
 */
public final class PagerPageContent implements Function4 {
    public final List pages;
    public final j1.e_2 stateHolder;
    public final HomeIndex config;
    public final String title;
    public final l8.a_2 onReady;
    public final long durationMs;
    public final l8.c_2 onEdit;
    public final l8.c_2 onCancel;
    public final l8.c_2 onDelete;

    public PagerPageContent(List list, j1.e_2 stateHolder, HomeIndex homeIndex, String string, l8.a_2 function0, long durationMs,
            l8.c_2 callback, l8.c_2 callback2, l8.c_2 callback3) {
        this.pages = list;
        this.stateHolder = stateHolder;
        this.config = homeIndex;
        this.title = string;
        this.onReady = function0;
        this.durationMs = durationMs;
        this.onEdit = callback;
        this.onCancel = callback2;
        this.onDelete = callback3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The fourth argument is only null-checked through getClass and is otherwise unused.
        e0.w_2 pagerScope = (e0.w_2)object;
        int n = (Integer)object2;
        a1.u_2 composer = (a1.u_2)object3;
        ((Integer)object4).getClass();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // List.get throws when the page index is past the end of pages.
        Group group = (Group)this.pages.get(n);
        // The group's id, not the page index, is passed along with the content.
        Long key = group.id;
        i1.e_2 content = i1.k_2.d(716819913, new ScopeListContent(group, config, title, new fn.Function0() { public Object invoke() { return onReady.a(); } }, durationMs, (Function1) onEdit::i, (Function1) onCancel::i, (Function1) onDelete::i), composer);
        this.stateHolder.b(key, content, composer, 48);
        return Unit.INSTANCE;
    }
}
