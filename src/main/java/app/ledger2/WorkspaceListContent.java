/*
 * Item builder for a lazy list driven by a JSON object. invoke collects the object's keys into a
 * list and registers that many items in the LazyListScope. Items are keyed by a ListIndexLambda
 * over that list and rendered by an AccountsListItem, which receives the keys, the JSON object and
 * every stored holder and callback. This class only passes the holders through and neither reads
 * nor writes them.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.ComposeTextState;
import app.drive.MutableValueHolder;
import composables.ComposableContent;
import core.Unit;
import fn.Callback;
import java.util.Iterator;
import java.util.List;
import lazylist.LazyListScope;
import org.json.JSONObject;
import seq.ListUtils;

public final class WorkspaceListContent implements Callback {
    public final JSONObject json;
    public final MutableValueHolder nameState;
    public final MutableValueHolder emailState;
    public final MutableValueHolder roleState;
    public final MutableValueHolder limitState;
    public final MutableValueHolder statusState;
    public final MutableValueHolder notesState;
    public final MutableValueHolder colorState;
    public final AccountState settings;
    public final LedgerSnapshot workspace;
    public final ComposeTextState selection;
    public final MutableValueHolder expanded;
    public final Callback content;

    public WorkspaceListContent(JSONObject jSONObject, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4, MutableValueHolder mutableValueHolder5, MutableValueHolder mutableValueHolder6, MutableValueHolder mutableValueHolder7, AccountState accountState, LedgerSnapshot ledgerSnapshot, ComposeTextState composeTextState, MutableValueHolder mutableValueHolder8, Callback callback) {
        this.json = jSONObject;
        this.nameState = mutableValueHolder;
        this.emailState = mutableValueHolder2;
        this.roleState = mutableValueHolder3;
        this.limitState = mutableValueHolder4;
        this.statusState = mutableValueHolder5;
        this.notesState = mutableValueHolder6;
        this.colorState = mutableValueHolder7;
        this.settings = accountState;
        this.workspace = ledgerSnapshot;
        this.selection = composeTextState;
        this.expanded = mutableValueHolder8;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope scope = (LazyListScope) object;
        JSONObject json = this.json;
        // Item order follows the order in which json.keys() iterates; an object with no keys
        // registers zero items.
        Iterator<String> iterator = json.keys();
        List list = ListUtils.toList(ListUtils.asSequence(iterator));
        int n2 = list.size();
        // The key function and the item content get the same list, so index i refers to the same
        // key in both.
        ListIndexLambda keyLambda = new ListIndexLambda(2, list);
        AccountsListItem itemContent;
        itemContent = new AccountsListItem(list, json, this.nameState, this.emailState, this.roleState, this.limitState, this.statusState, this.notesState, this.colorState, this.settings, this.workspace, this.selection, this.expanded, this.content);
        // The content is wrapped in a new ComposableContent on every invoke, with the item count
        // taken from the key list.
        scope.items(n2, null, keyLambda, new ComposableContent(itemContent, true, 802480018));
        return Unit.INSTANCE;
    }
}
