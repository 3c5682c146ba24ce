/*
 * Fills a lazy column scope with one account's entry rows. When the item list is empty it first
 * adds a single empty-state item built from the title, content group and empty action. It then
 * requests one row per item, and each row's content receives the account id, the filter, the edit,
 * delete and select callbacks, and the content group.
 */
package app.ledger2;

import a1.x0_2;
import checks.NullChecks;
import composable.ComposableContent;
import core.Unit;
import fn.Callback;
import fn.Function0;
import java.util.List;
import lazy.ListScope;

public final class AccountListContent2 implements Callback {
	public final List items;

	public final String title;

	public final Group content;

	public final Function0 onEmptyAction;

	public final long accountId;

	public final HomeIndex filter;

	public final Callback onEdit;

	public final Callback onDelete;

	public final Callback onSelect;

	public AccountListContent2(long accountId, String title, List items, Function0 onEmptyAction, Callback onEdit, Callback onDelete, Callback onSelect, Group content, HomeIndex filter) {
		this.items = items;
		this.title = title;
		this.content = content;
		this.onEmptyAction = onEmptyAction;
		this.accountId = accountId;
		this.filter = filter;
		this.onEdit = onEdit;
		this.onDelete = onDelete;
		this.onSelect = onSelect;
	}

	@Override
	public final Object invoke(Object receiver) {
		ListScope scope = (ListScope) receiver;
		NullChecks.requireParameter(scope, "$this$LazyColumn");
		List items = this.items;
		// The empty-state item is added in addition to the rows call below, not instead of it;
		// with zero items that call asks for zero rows.
		if (items.isEmpty()) {
			ScreenContentLambda emptyContent = new ScreenContentLambda(title, content, onEmptyAction, 1);
			ListScope.item(scope, new ComposableContent(emptyContent, true, 103321049), 3);
		}
		LedgerStateReducer reducer = new LedgerStateReducer(12);
		int size = items.size();
		x0_2 mapping = new x0_2(7, reducer, items);
		ListIndexLambda indexLambda = new ListIndexLambda(5, items);
		// The content group reaches the row content wrapped in a one-element list.
		EntryListContent rowContent = new EntryListContent(items, accountId, filter, onEdit, onDelete, onSelect, java.util.Collections.singletonList(content));
		scope.items(size, mapping, indexLambda, new ComposableContent(rowContent, true, 802480018));
		return Unit.INSTANCE;
	}
}
