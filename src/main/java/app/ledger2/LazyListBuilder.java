/*
 * Builder run against a LazyItems scope that lays out the account list: one header item, an
 * empty-list message only when there are no accounts, then one row per account. Row keys, content
 * types and row bodies are all derived from the same accounts list. Each row also gets the
 * captured begin value, expanded index and callbacks.
 */
package app.ledger2;

import app.checks.Intrinsics;
import app.core.Unit;
import a1.x0_2;
import app.lambdas.ComposableContent;
import app.lazylist.LazyItems;
import fn.Callback;
import java.util.List;

public final class LazyListBuilder implements Callback {
    public final List accounts;
    public final long begin;
    public final HomeIndex expanded;
    public final Callback onToggle;
    public final Callback keywords;
    public final Callback category;
    public final List footerParcel;

    public LazyListBuilder(List accounts, long begin, HomeIndex expanded, Callback onToggle, Callback keywords, Callback category, List footerParcel) {
        this.accounts = accounts;
        this.begin = begin;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.keywords = keywords;
        this.category = category;
        this.footerParcel = footerParcel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItems scope = (LazyItems) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List items = this.accounts;
        ListItemRenderer header = new ListItemRenderer(1, items);
        LazyItems.item(scope, new ComposableContent(header, true, 122802672), 3);
        // An empty list yields the header, the message and a zero-length items block; three
        // accounts yield the header and three rows with no message.
        if (items.isEmpty()) {
            LazyItems.item(scope, AccountScreens.emptyListMessage, 3);
        }
        HexFormat keySource = new HexFormat(13);
        int size = items.size();
        x0_2 provider = new x0_2(6, keySource, items);
        ListIndexLambda contentType = new ListIndexLambda(4, items);
        EntryListContent content = new EntryListContent(items, begin, expanded, onToggle, keywords, category, footerParcel);
        scope.items(size, provider, contentType, new ComposableContent(content, true, 802480018));
        return Unit.INSTANCE;
    }
}
