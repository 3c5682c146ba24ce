/*
 * Action that adds or removes one account's id in a set held by a value holder. It writes the new
 * set back, then saves it as a comma-joined string setting under the captured key through the view
 * model.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.MutableValueHolder;
import app.sets.CollectionUtils;
import app.stdlib.CollectionOps;
import fn.Function0;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleGroupAction implements Function0 {
    public final Account2 account;
    public final MutableValueHolder groupIdsState;
    public final SettingsViewModel viewModel;
    public final String key;

    public ToggleGroupAction(Account2 account, MutableValueHolder groupIdsState, SettingsViewModel viewModel, String key) {
        this.account = account;
        this.groupIdsState = groupIdsState;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object run() {
        MutableValueHolder groupIds = this.groupIdsState;
        Set value = (Set) groupIds.getValue();
        long id = this.account.id;
        // Membership decides the direction: with {3, 7} stored and id 7, minus gives {3}; with id
        // 5, plus gives a set holding 3, 5 and 7.
        LinkedHashSet set = value.contains(Long.valueOf(id))
                ? CollectionUtils.minus((Set) groupIds.getValue(), Long.valueOf(id))
                : CollectionUtils.plus((Set) groupIds.getValue(), Long.valueOf(id));
        groupIds.setValue(set);
        String str = CollectionOps.joinToString(set, ",", null, null, null, 62);
        this.viewModel.saveStringSetting(this.key, str, false);
        return Unit.INSTANCE;
    }
}
