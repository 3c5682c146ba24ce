/*
 * Renders the body of a team-member editor sheet and wires its controls to caller-supplied state
 * holders. The constructor captures the holders, the member being edited (null when a new member
 * is being added), the view model, the message host and the repository. d then draws the form in a
 * fixed order: display name; e-mail and an invitation hint for a new member; role chips unless the
 * role is "owner"; scope, enabled and sync controls for an existing non-owner; the permission
 * section; and a save button. Change handlers are stored with composer.j0 and reused from
 * composer.O() until their captured inputs change. The save button passes every holder to
 * ScreenAction.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sheet content callback: d receives the editor scope, the composer and the changed-bits integer,
 * in that order, as untyped arguments.
 */
public final class EmployeeEditorSheet implements l8.f_2 {
    public final a1.g1_2 displayName;
    /**
     * Null selects the new-member path: an e-mail field, an invitation hint and no per-member
     * scope or permission toggles.
     */
    public final CloudMember member;
    public final a1.g1_2 scopeType;
    public final a1.g1_2 selectedScopeIds;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 enabled;
    public final a1.g1_2 syncEnabled;
    public final MessageHost messageHost;
    public final WorkspaceRepository repository;
    public final a1.g1_2 selectedRole;
    public final a1.g1_2 permissions;
    public final a1.g1_2 email;
    public final a1.g1_2 members;
    /**
     * The members, loaded, openCreate and editing holders are never read while drawing the form;
     * they are only forwarded to ScreenAction when the save handler is built.
     */
    public final a1.g1_2 loaded;
    public final a1.g1_2 openCreate;
    public final a1.g1_2 editing;

    public EmployeeEditorSheet(a1.g1_2 displayName, CloudMember member, a1.g1_2 scopeType, a1.g1_2 selectedScopeIds,
            SettingsViewModel viewModel, a1.g1_2 enabled, a1.g1_2 syncEnabled, MessageHost messageHost,
            WorkspaceRepository repository, a1.g1_2 selectedRole, a1.g1_2 permissions, a1.g1_2 email,
            a1.g1_2 members, a1.g1_2 loaded, a1.g1_2 openCreate, a1.g1_2 editing) {
        this.displayName = displayName;
        this.member = member;
        this.scopeType = scopeType;
        this.selectedScopeIds = selectedScopeIds;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.syncEnabled = syncEnabled;
        this.messageHost = messageHost;
        this.repository = repository;
        this.selectedRole = selectedRole;
        this.permissions = permissions;
        this.email = email;
        this.members = members;
        this.loaded = loaded;
        this.openCreate = openCreate;
        this.editing = editing;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a0.x_2 editorScope = (a0.x_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        m1.i_2 defaultAlignment = m1.c_2.o;
        m8.l_2.e(editorScope, "$this$EditorSheet");
        // The second argument is false only when bits 0x11 of changed equal exactly 16; for
        // example changed = 16 gives 16 & 0x11 = 16, so false is passed, while changed = 17 gives
        // 17, so true is passed.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            a1.g1_2 displayName = this.displayName;
            String nameValue = (String) displayName.getValue();
            boolean nameChanged = composer.f(displayName);
            Object nameSetter = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            // The name setter is rebuilt when the displayName holder itself changes or when the
            // stored slot still holds the empty marker; otherwise the StateSetter built earlier is
            // reused.
            if (nameChanged || nameSetter == empty) {
                nameSetter = new StateSetter(15, displayName);
                composer.j0(nameSetter);
            }
            // The display-name field is shown for both new and existing members.
            AppComponents.LabeledTextField("الاسم المعروض", nameValue, (l8.c_2) nameSetter, null,
                    false, false, false, false, null, false, false, false, composer, 6, 0, 4088);
            CloudMember member = this.member;
            a1.g1_2 email = this.email;
            // A new member is invited by e-mail
            if (member == null) {
                composer.Z(-750146473);
                String emailValue = (String) email.getValue();
                Object emailSetter = composer.O();
                // Unlike the name setter, the e-mail setter is checked only against the empty
                // marker, so once stored it keeps the e-mail holder it first captured.
                if (emailSetter == empty) {
                    emailSetter = new StateSetter(17, email);
                    composer.j0(emailSetter);
                }
                AppComponents.LabeledTextField("البريد الإلكتروني",
                        emailValue, (l8.c_2) emailSetter, null, false, false, false, false, null, false, false, false,
                        composer, 390, 0, 4088);
                x0.e8_2.b("تصله دعوة لتعيين كلمة مروره. إذا كان لديه حساب بالفعل، يدخل بكلمة مروره الحالية.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((x0.s8_2) composer.j(x0.t8_2.a)).l, composer, 6, 0, 131070);
            } else {
                composer.Z(-754891674);
            }
            // Both branches of the member check call composer.Z before this shared
            // composer.p(false), so each path makes the same pair of calls.
            composer.p(false);
            // The role is passed as null when there is no member, so a new member is handled as a
            // non-owner and gets the role chips.
            boolean isOwner = m8.l_2.a(member != null ? member.role : null, "owner");
            m1.o_2 modifier = m1.o_2.a;
            a1.g1_2 selectedRole = this.selectedRole;
            a1.g1_2 permissions = this.permissions;
            if (!isOwner) {
                // Role chips
                composer.Z(391450576);
                // The chip row is built inline with 8 of spacing: the row policy, composition
                // locals and modifier are prepared first, then a node is created with nodeFactory
                // when composer.S is set, or composer.m0() is called otherwise.
                a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.g(8), defaultAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                a1.w1_2 locals = composer.l();
                m1.r_2 materialized = m1.a_2.c(composer, modifier);
                l2.j_2.d.getClass();
                l2.h_2 nodeFactory = l2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                a1.b_2.x(composer, rowPolicy, l2.i_2.f);
                a1.b_2.x(composer, locals, l2.i_2.e);
                l2.g_2 setKeyHash = l2.i_2.g;
                // The key hash is written only when composer.S is set or the stored value differs
                // from keyHash, which avoids rewriting an unchanged hash.
                if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                    r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                a1.b_2.x(composer, materialized, l2.i_2.d);
                composer.Z(-946456860);
                // Only "cashier" and "accountant" are offered, so "owner" can never be picked from
                // the chips.
                for (String roleOption : (List<String>) y7.l_2.b(new String[]{"cashier", "accountant"})) {
                    boolean selected = m8.l_2.a((String) selectedRole.getValue(), roleOption);
                    // Each chip's handler is rebuilt when the role holder, the option string or
                    // the permissions holder changes, because KeypadAction captures all three.
                    boolean chipChanged = composer.f(selectedRole) | composer.f(roleOption) | composer.f(permissions);
                    Object onChipClick = composer.O();
                    if (chipChanged || onChipClick == empty) {
                        // Both holders are cast to app.drive.MutableValueHolder, so callers must
                        // supply that type here or the cast throws ClassCastException.
                        onChipClick = new KeypadAction(roleOption, (app.drive.MutableValueHolder) selectedRole, (app.drive.MutableValueHolder) permissions, 3);
                        composer.j0(onChipClick);
                    }
                    x0.g1_2.e(selected, (l8.a_2) onChipClick,
                            i1.k_2.d(1769791241, new TitleComposable(roleOption, 6), composer), null, false, null,
                            null, null, null, null, composer, 384, 4088);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(-754891674);
            }
            composer.p(false);
            a1.g1_2 scopeType = this.scopeType;
            a1.g1_2 selectedScopeIds = this.selectedScopeIds;
            a1.g1_2 enabled = this.enabled;
            a1.g1_2 syncEnabled = this.syncEnabled;
            if (member != null) {
                // contractAvailable decides between live scope, enabled and sync controls and the
                // read-only fallback further down.
                boolean scopeControlsAvailable = member.contractAvailable;
                // Here the role is compared with equals directly, so an existing member must carry
                // a non-null role.
                if (!member.role.equals("owner")) {
                    composer.Z(-749635128);
                    // The pending-server notice appears only when the scope controls are
                    // unavailable; both branches close through the same composer.p(false).
                    if (!scopeControlsAvailable) {
                        composer.Z(391460460);
                        x0.e8_2.b("بانتظار عقد الخادم — أدوات النطاق والتعطيل والمزامنة غير متاحة بعد",
                                null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                    } else {
                        composer.Z(-754891674);
                    }
                    composer.p(false);
                    if (scopeControlsAvailable) {
                        composer.Z(-749445904);
                        // The index follows the list order "all", "groups", "accounts"; for
                        // example a scopeType of "groups" gives 1, matching the option keyed 1L
                        // below, and a value not in the list gives -1.
                        long selectedIndex = y7.l_2.b(new String[]{"all", "groups", "accounts"})
                                .indexOf((String) scopeType.getValue());
                        // The option keys 0, 1 and 2 match the positions of the scope strings used
                        // for selectedIndex, so the two lists must stay in the same order.
                        x7.h_2[] options = new x7.h_2[3];
                        Long allKey = 0L;
                        options[0] = new x7.h_2(allKey, "كل التصنيفات");
                        Long groupsKey = 1L;
                        options[1] = new x7.h_2(groupsKey, "تصنيفات محددة");
                        Long accountsKey = 2L;
                        options[2] = new x7.h_2(accountsKey, "حسابات محددة");
                        List optionList = y7.l_2.b(options);
                        // The scope handler captures selectedScopeIds as well as scopeType, so it is
                        // rebuilt when either holder changes.
                        boolean scopeChanged = composer.f(scopeType) | composer.f(selectedScopeIds);
                        Object onScopeSelected = composer.O();
                        if (scopeChanged || onScopeSelected == empty) {
                            onScopeSelected = new FilterChangeHandler(scopeType, selectedScopeIds, 5);
                            composer.j0(onScopeSelected);
                        }
                        AppComponents.OptionSelector("نطاق العضو", selectedIndex, optionList,
                                (l8.c_2) onScopeSelected, null, composer, 390, 16);
                        boolean isGroups = m8.l_2.a((String) scopeType.getValue(), "groups");
                        SettingsViewModel viewModel = this.viewModel;
                        List scopeEntries;
                        // The entries offered for toggling come from the view model's scope
                        // entries: those with prefix "groups_" for the groups scope and those with
                        // prefix "accounts" for the accounts scope.
                        if (isGroups) {
                            scopeEntries = AccessRulesKt.entriesWithPrefix(viewModel.getUiState().getScopeEntries(),
                                    "groups_");
                        } else if (m8.l_2.a((String) scopeType.getValue(), "accounts")) {
                            scopeEntries = AccessRulesKt.entriesWithPrefix(viewModel.getUiState().getScopeEntries(),
                                    "accounts");
                        } else {
                            // The "all" scope uses y7.r_2.f instead of filtering the view model's
                            // entries.
                            scopeEntries = y7.r_2.f;
                        }
                        // The select-all control is shown only when there are entries; its
                        // ScopeOptions handler captures both the entry list and the selected-id
                        // holder, so it is rebuilt when either changes.
                        if (!scopeEntries.isEmpty()) {
                            composer.Z(391481056);
                            boolean entriesChanged = composer.f(selectedScopeIds) | composer.h(scopeEntries);
                            Object onSelectAll = composer.O();
                            if (entriesChanged || onSelectAll == empty) {
                                onSelectAll = new ScopeOptions(scopeEntries, selectedScopeIds, 3);
                                composer.j0(onSelectAll);
                            }
                            x0.f6_2.n((l8.a_2) onSelectAll, null, false, null, null, null,
                                    AccountScreens.SelectAllContent, composer, 805306368, 510);
                        } else {
                            composer.Z(-754891674);
                        }
                        composer.p(false);
                        composer.Z(391486204);
                        // For each entry, the first field is read as the scope id and the second
                        // as its label; a row is checked when the id is in the current selected-id
                        // set.
                        for (x7.h_2 entry : (List<x7.h_2>) scopeEntries) {
                            String scopeId = (String) entry.f;
                            String scopeLabel = (String) entry.g;
                            boolean contains = ((Set) selectedScopeIds.getValue()).contains(scopeId);
                            // The row tag is built from "scope-" and the scope id.
                            String tag = a0.b_2.v("scope-", scopeId);
                            // The toggle handler is rebuilt per id and per selected-id holder, so
                            // each row's ClearSpaceUpdate refers to its own id.
                            boolean toggleChanged = composer.f(selectedScopeIds) | composer.f(scopeId);
                            Object onToggle = composer.O();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new ClearSpaceUpdate(5, scopeId, selectedScopeIds);
                                composer.j0(onToggle);
                            }
                            AccessRulesKt.ToggleRow(scopeLabel, contains, tag, null, (l8.a_2) onToggle, composer, 0,
                                    8);
                        }
                        composer.p(false);
                        // Enabled and sync each get an editable switch whose StateSetter is
                        // rebuilt only when its own holder changes.
                        boolean enabledValue = (Boolean) enabled.getValue();
                        boolean enabledChanged = composer.f(enabled);
                        Object enabledSetter = composer.O();
                        if (enabledChanged || enabledSetter == empty) {
                            enabledSetter = new StateSetter(18, enabled);
                            composer.j0(enabledSetter);
                        }
                        AppComponents.SwitchRow("مفعّل", enabledValue, (l8.c_2) enabledSetter, null, composer, 6, 8);
                        boolean syncValue = (Boolean) syncEnabled.getValue();
                        boolean syncChanged = composer.f(syncEnabled);
                        Object syncSetter = composer.O();
                        if (syncChanged || syncSetter == empty) {
                            syncSetter = new StateSetter(14, syncEnabled);
                            composer.j0(syncSetter);
                        }
                        // The sync switch carries the extra hint line that only receiving is
                        // stopped while allowed operations keep uploading.
                        AppComponents.SwitchRow("المزامنة", syncValue, (l8.c_2) syncSetter,
                                "إيقاف الاستقبال فقط؛ يستمر رفع العمليات المسموح بها",
                                composer, 3078, 0);
                        composer.p(false);
                    } else {
                        // Read-only state until the server supports these controls
                        composer.Z(-748522724);
                        // Fallback when contractAvailable is false: two rows, each a weighted
                        // label followed by a switch showing the current enabled or sync value,
                        // and then a fixed scope text.
                        a0.e_2 noSpacing = a0.l_2.a;
                        a0.e1_2 rowPolicy = a0.c1_2.a(noSpacing, defaultAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, modifier);
                        l2.j_2.d.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        l2.g_2 setMeasurePolicy = l2.i_2.f;
                        a1.b_2.x(composer, rowPolicy, setMeasurePolicy);
                        l2.g_2 setLocals = l2.i_2.e;
                        a1.b_2.x(composer, locals, setLocals);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        l2.g_2 setModifier = l2.i_2.d;
                        a1.b_2.x(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x0.e8_2.b("مفعّل", new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                        androidx.compose.material3.a_2.a((Boolean) enabled.getValue(), null, null, false, null,
                                composer, 24624, 108);
                        // Each composer.p(true) closes the row node opened just above it; the sync
                        // row reuses the node factory and setters prepared for the enabled row.
                        composer.p(true);
                        a0.e1_2 syncRowPolicy = a0.c1_2.a(noSpacing, defaultAlignment, composer, 0);
                        int syncKeyHash = Long.hashCode(composer.T);
                        a1.w1_2 syncLocals = composer.l();
                        m1.r_2 syncMaterialized = m1.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, syncRowPolicy, setMeasurePolicy);
                        a1.b_2.x(composer, syncLocals, setLocals);
                        if (composer.S || !m8.l_2.a(composer.O(), syncKeyHash)) {
                            r.a_2.m(syncKeyHash, composer, syncKeyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, syncMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x0.e8_2.b("المزامنة",
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262140);
                        androidx.compose.material3.a_2.a((Boolean) syncEnabled.getValue(), null, null, false, null,
                                composer, 24624, 108);
                        composer.p(true);
                        // The fixed text always shows the all-categories scope marked as awaiting
                        // the server, whatever scopeType holds.
                        x0.e8_2.b("نطاق العضو: كل التصنيفات (بانتظار الخادم)",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-754891674);
                }
            } else {
                composer.Z(-754891674);
            }
            composer.p(false);
            // The permission section is shown for new members and for existing non-owners; owners
            // get only the single description line in the else branch.
            if (!m8.l_2.a(member != null ? member.role : null, "owner")) {
                composer.Z(-748245119);
                a1.j3_2 typographyKey = x0.t8_2.a;
                x0.e8_2.b("صلاحيات العضو", null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyKey)).h, composer,
                        6, 0, 131070);
                // A new member gets only an explanatory line saying the chosen role's permissions
                // apply until the member is saved, with no toggles.
                if (member == null) {
                    composer.Z(391507825);
                    x0.e8_2.b("يحصل الموظف الجديد على صلاحيات دوره المختار. بعد حفظه يمكنك تخصيصها.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((x0.s8_2) composer.j(typographyKey)).l, composer, 6, 0, 131070);
                    composer.p(false);
                } else {
                    // For an existing member without permissionsAvailable, a warning line is shown
                    // before the read-only rows.
                    if (!member.permissionsAvailable) {
                        composer.Z(391513282);
                        x0.e8_2.b("بانتظار عقد الخادم — مبدّلات صلاحيات العضو غير متاحة بعد",
                                null, ((x0.j1_2) composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 262138);
                    } else {
                        composer.Z(-754891674);
                    }
                    composer.p(false);
                }
                if (member != null) {
                    composer.Z(-747832354);
                    // actionLabels is a LinkedHashMap, so the rows appear in its insertion order.
                    for (Map.Entry entry : (Set<Map.Entry>) SyncPermissions.actionLabels.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        if (member.permissionsAvailable) {
                            composer.Z(861588976);
                            // A permission counts as granted only when its value equals
                            // Boolean.TRUE; a missing key or false leaves the switch off.
                            boolean granted = m8.l_2.a(((MemberPermissions) permissions.getValue()).values.get(key),
                                    Boolean.TRUE);
                            boolean toggleChanged = composer.f(permissions) | composer.f(key);
                            Object onToggle = composer.O();
                            if (toggleChanged || onToggle == empty) {
                                // The SwitchLambda handler captures the permission key and the
                                // permissions holder and is rebuilt when either changes.
                                onToggle = new app.dispatch.SwitchLambda(26, key, permissions);
                                composer.j0(onToggle);
                            }
                            AppComponents.SwitchRow(label, granted, (l8.c_2) onToggle, null, composer, 0, 8);
                            composer.p(false);
                        } else {
                            // Label with a read-only switch
                            composer.Z(861592626);
                            // Read-only row: it fills the width, centers its children vertically,
                            // and pairs a weighted label with a switch showing the current grant.
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            m1.i_2 centerAlignment = m1.c_2.p;
                            a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, centerAlignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            a1.w1_2 locals = composer.l();
                            m1.r_2 materialized = m1.a_2.c(composer, fillWidth);
                            l2.j_2.d.getClass();
                            l2.h_2 nodeFactory = l2.i_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            a1.b_2.x(composer, rowPolicy, l2.i_2.f);
                            a1.b_2.x(composer, locals, l2.i_2.e);
                            l2.g_2 setKeyHash = l2.i_2.g;
                            if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                                r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                            }
                            a1.b_2.x(composer, materialized, l2.i_2.d);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            x0.e8_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262140);
                            androidx.compose.material3.a_2.a(
                                    m8.l_2.a(((MemberPermissions) permissions.getValue()).values.get(key),
                                            Boolean.TRUE),
                                    null, null, false, null, composer, 24624, 108);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Z(-754891674);
                }
                composer.p(false);
                // The summary is computed for every non-owner, including a new member, from the
                // current permission values.
                LinkedHashMap allLabels = SyncPermissions.actionLabels;
                LinkedHashMap grantedLabels = new LinkedHashMap<>();
                // Granted labels are copied in actionLabels order; for example with keys a, b and
                // c where only a and c are TRUE, grantedLabels holds the labels for a and c in
                // that order.
                for (Map.Entry entry : (Set<Map.Entry>) allLabels.entrySet()) {
                    String key = (String) entry.getKey();
                    if (m8.l_2.a(((MemberPermissions) permissions.getValue()).values.get(key), Boolean.TRUE)) {
                        grantedLabels.put(entry.getKey(), entry.getValue());
                    }
                }
                // Labels are joined with the Arabic comma "، ", so the example above gives
                // "label-a، label-c"; u8.f_2.h0 on the joined text selects the "لا توجد"
                // placeholder instead.
                String joined = y7.m_2.H((Iterable) grantedLabels.values(), "، ", null, null, null, 62);
                x0.e8_2.b("الصلاحيات المفعّلة: "
                        + String.valueOf(u8.f_2.h0(joined) ? "لا توجد" : joined), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).l, composer, 0, 0,
                        131070);
                composer.p(false);
            } else {
                composer.Z(391537191);
                // Owners see only this one line in place of the permission section.
                x0.e8_2.b("إدارة مساحة العمل والفريق.",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).l,
                        composer, 6, 0, 131070);
                composer.p(false);
            }
            MessageHost messageHost = this.messageHost;
            // The save button is enabled only while the message host reports that it is not
            // visible.
            boolean notBusy = !messageHost.isVisible();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The save handler is rebuilt when the message host, the member, the repository or any
            // of the edited holders listed here changes; email, members, loaded, openCreate and
            // editing are captured but are not part of this check.
            boolean hostChanged = composer.h(messageHost) | composer.h(member);
            WorkspaceRepository repository = this.repository;
            boolean saveChanged = hostChanged | composer.h(repository) | composer.f(displayName)
                    | composer.f(selectedRole) | composer.f(scopeType) | composer.f(selectedScopeIds)
                    | composer.f(enabled) | composer.f(syncEnabled) | composer.f(permissions);
            Object onSave = composer.O();
            if (saveChanged || onSave == empty) {
                // The action receives the state holders themselves rather than their current
                // values, along with the member list, loaded flag, create-form flag and edited
                // member holders.
                ScreenAction screenAction = new ScreenAction(messageHost, member, repository, displayName, email,
                        selectedRole, scopeType, selectedScopeIds, enabled, syncEnabled, permissions, members,
                        loaded, openCreate, editing);
                composer.j0(screenAction);
                onSave = screenAction;
            }
            // The save button spans the full width and runs the stored ScreenAction.
            x0.f6_2.b((l8.a_2) onSave, fillWidth, notBusy, null, null, null, null, null,
                    AccountScreens.SaveButtonContent, composer, 805306416, 504);
        } else {
            // Reached when composer.R returns false; no controls are drawn on this call.
            composer.U();
        }
        return x7.o_2.a;
    }
}
