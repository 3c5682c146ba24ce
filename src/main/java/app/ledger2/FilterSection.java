/*
 * Emits a filter block: a caption chosen from database's sync state, a text field bound to
 * groupFilter, two dropdowns over groups and procedures, and two optional date fields bound to
 * startDate and endDate. Each setter callback is cached in the a1.u_2 argument. The plain setters
 * are built once, while each dropdown setter is rebuilt when its list reports a change. Dropdowns
 * show the current value by its index in the list, with -1 reserved for the leading "all" option.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.List;

public final class FilterSection implements l8.f_2 {

    public final SettingsViewModel database;
    public final List groups;
    public final List procedures;
    public final a1.g1_2 groupFilter;
    public final a1.g1_2 groupFilterLabel;
    public final a1.g1_2 procedureFilter;
    public final a1.g1_2 startDate;
    public final a1.g1_2 endDate;

    public FilterSection(SettingsViewModel database, List groups,
                         List procedures, a1.g1_2 groupFilter,
                         a1.g1_2 groupFilterLabel, a1.g1_2 procedureFilter,
                         a1.g1_2 startDate, a1.g1_2 endDate) {
        this.database = database;
        this.groups = groups;
        this.procedures = procedures;
        this.groupFilter = groupFilter;
        this.groupFilterLabel = groupFilterLabel;
        this.procedureFilter = procedureFilter;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        c0.d_2 item = (c0.d_2) scope;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        m8.l_2.e(item, "$this$item");
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // Caption describing where the audit log entries come from
            String auditedUpdate;
            // Personal databases get the local-only caption. Otherwise attached must equal 1
            // before audit_contract and role are consulted, and readSyncState is called anew for
            // each key, up to three times.
            if (!database.getDatabase().personal) {
                List tables = SyncDatabase.TRASHABLE_TABLES;
                if (SyncDatabase.readSyncState(database.getDatabase().getReadableDatabase()).optInt("attached") == 1) {
                    // An audit_contract of 0 selects the waiting caption. Any other value leads to
                    // the role check, where only the exact string owner selects the all-devices
                    // wording.
                    if (SyncDatabase.readSyncState(database.getDatabase().getReadableDatabase()).optInt("audit_contract") == 0) {
                        auditedUpdate = "بانتظار عقد الخادم لمزامنة سجل التدقيق — تُعرض الأحداث المحلية فقط";
                    } else {
                        boolean owner = m8.l_2.a(
                                SyncDatabase.readSyncState(database.getDatabase().getReadableDatabase()).optString("role"),
                                "owner");
                        auditedUpdate = owner ? "أحداث مساحة العمل من جميع الأجهزة بعد المزامنة" : "أحداثك في مساحة العمل بعد المزامنة";
                    }
                } else {
                    // Reached whenever attached is anything other than 1.
                    auditedUpdate = "سجل محلي على هذا الجهاز فقط";
                }
            } else {
                auditedUpdate = "سجل محلي على هذا الجهاز فقط";
            }
            x0.e8_2.b(auditedUpdate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).l, composer, 0, 0, 131070);
            String groupValue = (String) groupFilter.getValue();
            Object groupFilterSetter = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            // Built only when O returns the sentinel a1.n_2.a, and never rebuilt on later passes.
            if (groupFilterSetter == empty) {
                groupFilterSetter = new StateSetter2(16, groupFilter);
                composer.j0(groupFilterSetter);
            }
            AppComponents.AmountField(groupValue, (l8.c_2) groupFilterSetter, AccountScreens.filterFieldLabel, androidx.compose.foundation.layout.c_2.a, null, null, false, null, false, false, composer, 3504, 1008);
            String groupLabelValue = (String) groupFilterLabel.getValue();
            // indexOf compares against the label state, not groupFilter, and yields -1 when the
            // label is absent, which matches the id of the leading "all" option. For example,
            // groups [A, B] with label B give index 1.
            long groupIndex = groups.indexOf(groupLabelValue);
            List groupOptions = v0.a_2.n(new x7.h_2(-1L, "كل الأعضاء"));
            // Each name gets its list position as id, so ids line up with indexOf results: [A, B]
            // become (0, A) and (1, B), next to the entry with id -1.
            ArrayList groupEntries = new ArrayList<>(y7.n_2.v(groups));
            int groupPosition = 0;
            for (Object group : groups) {
                int nextGroupPosition = groupPosition + 1;
                // A negative position only occurs if the counter wraps past Integer.MAX_VALUE, and
                // the guard then throws.
                if (groupPosition < 0) {
                    v0.a_2.s();
                    throw null;
                }
                long groupId = (long) groupPosition;
                groupEntries.add(new x7.h_2(groupId, (String) group));
                groupPosition = nextGroupPosition;
            }
            List combinedGroups = y7.m_2.K(groupOptions, groupEntries);
            // The selector is rebuilt when h(groups) is true or nothing is cached, so it pairs
            // with the current groups list.
            boolean groupsChanged = composer.h(groups);
            Object groupSelector = composer.O();
            if (groupsChanged || groupSelector == empty) {
                // Writes into groupFilterLabel, not groupFilter. Its trailing 1 differs from the
                // procedure selector's 2.
                groupSelector = new IndexedValueSetter(groups, groupFilterLabel, 1);
                composer.j0(groupSelector);
            }
            AppComponents.SelectionDropdown("العضو", groupIndex, combinedGroups, (l8.c_2) groupSelector, null, composer, 6, 16);
            String procedureValue = (String) procedureFilter.getValue();
            // Same scheme as the groups dropdown: a procedureFilter value not found in procedures
            // yields -1, the id of the "all" option.
            long procedureIndex = procedures.indexOf(procedureValue);
            List procedureOptions = v0.a_2.n(new x7.h_2(-1L, "كل الإجراءات"));
            ArrayList procedureEntries = new ArrayList<>(y7.n_2.v(procedures));
            int procedurePosition = 0;
            for (Object procedure : procedures) {
                int nextProcedurePosition = procedurePosition + 1;
                if (procedurePosition < 0) {
                    v0.a_2.s();
                    throw null;
                }
                long procedureId = (long) procedurePosition;
                procedureEntries.add(new x7.h_2(procedureId, (String) procedure));
                procedurePosition = nextProcedurePosition;
            }
            List combinedProcedures = y7.m_2.K(procedureOptions, procedureEntries);
            boolean proceduresChanged = composer.h(procedures);
            Object procedureSelector = composer.O();
            if (proceduresChanged || procedureSelector == empty) {
                procedureSelector = new IndexedValueSetter(procedures, procedureFilter, 2);
                composer.j0(procedureSelector);
            }
            AppComponents.SelectionDropdown("الإجراء", procedureIndex, combinedProcedures, (l8.c_2) procedureSelector, null, composer, 6, 16);
            String startDateValue = (String) startDate.getValue();
            Object startDateSetter = composer.O();
            if (startDateSetter == empty) {
                // startDate and endDate use StateSetter2 with 14 and 15, and groupFilter uses 16.
                // Like that one, these setters are built once.
                startDateSetter = new StateSetter2(14, startDate);
                composer.j0(startDateSetter);
            }
            AccessRulesKt.dateField(startDateValue, (l8.c_2) startDateSetter, "من تاريخ • اختياري", composer, 432, 0);
            String endDateValue = (String) endDate.getValue();
            Object endDateSetter = composer.O();
            if (endDateSetter == empty) {
                endDateSetter = new StateSetter2(15, endDate);
                composer.j0(endDateSetter);
            }
            AccessRulesKt.dateField(endDateValue, (l8.c_2) endDateSetter, "إلى تاريخ • اختياري", composer, 432, 0);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
