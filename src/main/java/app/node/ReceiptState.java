package app.node;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the balance-receipt export: the account ids to choose from, the chosen index, the
 * export options, and whether the dialog shows and an export runs. The states are snapshot states
 * so the dialog recomposes when they change.
 */
public final class ReceiptState {
    public final app.drive.m1_2 selectedIndex = new app.drive.m1_2(0);
    public final a1.p1_2 exportOptions = a1.b_2.t(null);
    public final a1.p1_2 busy = a1.b_2.t(Boolean.FALSE);
    public final a1.p1_2 dialogVisible = a1.b_2.t(Boolean.FALSE);
    private final List ids = new ArrayList<>();

    /** Offers the accounts to choose from; the first is chosen. */
    public final void setIds(List accountIds) {
        ids.clear();
        ids.addAll(accountIds);
        selectedIndex.setIntValue(0);
    }

    public final List getIds() {
        return ids;
    }

    /** Ready once there are accounts to choose from. */
    public final boolean isReady() {
        return !ids.isEmpty();
    }

    public final void setExporting(boolean exporting) {
        busy.setValue(exporting);
    }

    public final void setDialogVisible(boolean visible) {
        dialogVisible.setValue(visible);
    }

    /** Back to the start: dialog hidden, no export running, no options, first account chosen. */
    public final void reset() {
        dialogVisible.setValue(Boolean.FALSE);
        busy.setValue(Boolean.FALSE);
        exportOptions.setValue(null);
        selectedIndex.setIntValue(0);
    }
}
