/*
 * Updates a shared set of selected keys, held in a MutableValueHolder, from a list of visible
 * items. The mode decides both the item type and the rule. Modes 0 and 1 select every entry or
 * account id, mode 2 toggles between no selection and every account with a phone, and any other
 * mode toggles between all column keys and none. Each case writes one new set to the holder and
 * returns Unit.
 */
package app.ledger2;

import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.EmptySets;
import app.core.ColumnDefinition;
import app.core.Unit;
import app.domain.EntryUtils;
import app.drive.MutableValueHolder;
import app.text.StringUtils;
import fn.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionTask implements Function0 {
    /**
     * Also fixes the element type: LedgerEntry for 0, Account2 for 1 and 2, and ColumnDefinition
     * otherwise; a list of the wrong type fails with a ClassCastException.
     */
    public final int mode;
    /**
     * Only iterated; run never changes this list.
     */
    public final List visible;
    /**
     * Holds a Set of Long ids in modes 0 to 2 and of String keys otherwise; the set is replaced,
     * never mutated.
     */
    public final MutableValueHolder state;

    public SelectionTask(List selection, MutableValueHolder selectionState, int mode) {
        this.mode = mode;
        this.visible = selection;
        this.state = selectionState;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                {
                    // Select every visible entry
                    Iterable visible;
                    // Capacity comes from CollectionUtils.sizeOrDefault, and ids are gathered into
                    // a list before the set is built, so duplicate ids collapse.
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(visible = this.visible));
                    for (LedgerEntry entry : (Iterable<LedgerEntry>) visible) {
                        ids.add(Long.valueOf(entry.id));
                    }
                    Set set = CollectionOps.toSet(ids);
                    this.state.setValue(set);
                    break;
                }
            case 1:
                {
                    // Select every visible account
                    Iterable visible;
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(visible = this.visible));
                    for (Account2 account : (Iterable<Account2>) visible) {
                        ids.add(Long.valueOf(account.id));
                    }
                    Set set = CollectionOps.toSet(ids);
                    this.state.setValue(set);
                    break;
                }
            case 2:
                {
                    // Toggle the selection of all accounts that have a phone number
                    MutableValueHolder state = this.state;
                    // The toggle test compares counts only. With 3 accounts that have phones and 3
                    // selected ids, the selection is cleared even if those ids belong to other
                    // accounts.
                    int selectedCount = ((Set) state.getValue()).size();
                    List visible = this.visible;
                    int index = 0;
                    int withPhone;
                    if (visible != null && visible.isEmpty()) {
                        withPhone = 0;
                    } else {
                        Iterator iterator = visible.iterator();
                        withPhone = 0;
                        while (iterator.hasNext()) {
                            // Phones that StringUtils.isBlank reports as blank do not count; a
                            // counter that wraps negative makes EntryUtils.throwCountOverflow run.
                            if (!StringUtils.isBlank(((Account2) iterator.next()).phone) && ++withPhone < 0) {
                                EntryUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Set newSelection;
                    // Otherwise, for example with 1 of 3 selected, every account that has a phone
                    // becomes selected.
                    if (selectedCount == withPhone) {
                        newSelection = EmptySets.EMPTY;
                    } else {
                        // Accounts with a phone are filtered in a second pass over the list,
                        // separate from the counting loop.
                        ArrayList reachable = new ArrayList<>();
                        Iterator iterator = visible.iterator();
                        while (iterator.hasNext()) {
                            Object account = iterator.next();
                            if (!StringUtils.isBlank(((Account2) account).phone)) {
                                reachable.add(account);
                            }
                        }
                        ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(reachable));
                        int size = reachable.size();
                        // Indexed loop over the filtered list; index is still 0 from its
                        // declaration above.
                        while (index < size) {
                            Object account = reachable.get(index);
                            index++;
                            ids.add(Long.valueOf(((Account2) account).id));
                        }
                        newSelection = CollectionOps.toSet(ids);
                    }
                    state.setValue(newSelection);
                    break;
                }
            default:
                {
                    // Select all keys unless every key is already selected, then clear
                    List visible = this.visible;
                    MutableValueHolder state = this.state;
                    Set set;
                    // Leaving allSelected falls through to the empty set, while break decided
                    // jumps past it with the full key set.
                    decided: {
                        allSelected: {
                            // An empty list skips this block and ends with the empty set.
                            if (visible == null || !visible.isEmpty()) {
                                Iterator iterator = visible.iterator();
                                ColumnDefinition column;
                                // Scans until it finds a key missing from the current selection;
                                // if every key is present, the loop exits to the clearing path.
                                do {
                                    if (!iterator.hasNext()) {
                                        break allSelected;
                                    }
                                    column = (ColumnDefinition) iterator.next();
                                } while (((Set) state.getValue()).contains(column.key));
                                // At least one key was unselected, so all keys are selected: keys
                                // a, b and c with only a selected become {a, b, c}.
                                ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(visible));
                                Iterator keyIterator = visible.iterator();
                                while (keyIterator.hasNext()) {
                                    keys.add((String) ((ColumnDefinition) keyIterator.next()).key);
                                }
                                set = CollectionOps.toSet(keys);
                                break decided;
                            }
                        }
                        set = EmptySets.EMPTY;
                    }
                    state.setValue(set);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
