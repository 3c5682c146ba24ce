package app.ledger2;

import java.util.List;

/** Helpers of the settings screens reached under this name (the messages page). */
public final class SettingsScreens {

    private SettingsScreens() {
    }

    /**
     * Hands a report to the export dialog of the ledger root: its rows, its title and, for a plain
     * statement, no category sheet (a report's caller sets its categories after this). The same
     * step as LedgerScreens.LedgerRoot$export.
     */
    public static final void setReportData(LedgerVM vm, a1.g1_2 rowsState, a1.g1_2 titleState, a1.g1_2 extraState, List rows, String title) {
        rowsState.setValue(rows);
        titleState.setValue(title);
        extraState.setValue(kotlin.collections.CollectionsKt.emptyList());
    }

    /** The owner's switch for alerts when a member adds an entry (AccessRulesKt.EmployeeAddedAlerts). */
    public static final void EmployeeAddedAlerts(SettingsViewModel vm, a1.u_2 composer, int changed) {
        AccessRulesKt.EmployeeAddedAlerts(vm, composer, changed);
    }
}
