package app.ledger2;

import java.util.List;

/**
 * Route screens of the ledger's content area (ScreenContent3 picks one per route).
 */
public final class ComposableFunctions {

    private ComposableFunctions() {
    }

    /** The theme's content colour (onSurface), the tint of icons drawn on the surface. */
    public static final long contentColor(app.drive.Composer composer) {
        return ((material.ColorScheme2) composer.consume(material.LocalContentColor.INSTANCE)).contentColor;
    }

    /**
     * The "home" route: a pager of the ledger's groups, one page per group with its accounts
     * (GroupPagerContent, ScopeListContent). The page follows the selected home group; the search
     * text, when the floating search is on, lists the matching accounts of every group (LazyListBuilder).
     */
    public static final void homeScreen(List groups, HomeIndex summary, long groupId, long currencyId, String searchText,
            l8.c_2 onSelectGroup, l8.c_2 onOpenAccount, l8.c_2 onAddEntry, l8.c_2 onEditAccount, l8.a_2 onAddAccount,
            a1.u_2 composer, int changed) {
        composer.a0(-1738202446);
        if (composer.R(changed & 1, (changed & 0x12492493) != 306783378)) {
            a1.b1_2 empty = a1.n_2.a;
            // The selected group's page; a group that is gone shows the first page.
            int page = -1;
            for (int i = 0; i < groups.size(); i++) {
                if (((Group) groups.get(i)).id == groupId) {
                    page = i;
                    break;
                }
            }
            // The first page's group becomes the selected one (and the bottom bar's totals follow).
            composer.Z(-1738202447);
            if (page < 0 && !groups.isEmpty()) {
                long first = ((Group) groups.get(0)).id;
                a1.b_2.e(composer, first, (kotlin.jvm.functions.Function2) (scope, continuation) -> onSelectGroup.i(first));
            }
            composer.p(false);
            page = Math.max(page, 0);
            // The pager state is made again when the selected group changes, so the pager
            // starts on that group's page.
            boolean groupChanged = composer.e(groupId);
            Object pagerState = composer.O();
            if (groupChanged || pagerState == empty) {
                e0.c_2 state = new e0.c_2();
                state.page = page;
                pagerState = state;
                composer.j0(pagerState);
            }
            ((e0.c_2) pagerState).pageCount = groups.size();
            Object stateHolder = composer.O();
            if (stateHolder == empty) {
                stateHolder = new j1.e_2();
                composer.j0(stateHolder);
            }
            // The first-commit lists take the fuller function names; a row's tap opens the account, its
            // long press edits it and its button ("تسجيل مبلغ") adds an operation.
            fn.Function0 addAccount = new fn.Function0() {
                @Override
                public Object a() {
                    return onAddAccount.a();
                }
            };
            l8.Function1 open = onOpenAccount::i;
            l8.Function1 addEntry = onAddEntry::i;
            l8.Function1 edit = onEditAccount::i;
            composer.Z(-1738202448);
            if (searchText.trim().isEmpty()) {
                new GroupPagerContent((e0.c_2) pagerState, groups, (j1.g_2) stateHolder, summary, searchText, addAccount,
                        currencyId, open, edit, addEntry).h(composer, 0);
            } else {
                // A search looks through the accounts of every group (SearchFilterAction 0).
                java.util.ArrayList results = new java.util.ArrayList();
                SearchFilterAction matches = new SearchFilterAction(searchText.trim(), 0);
                for (Object group : groups) {
                    for (Object account : (List) summary.accountsByGroup.getOrDefault(((Group) group).id, java.util.Collections.emptyList())) {
                        if ((Boolean) matches.invoke(account)) results.add(account);
                    }
                }
                lists.LazyColumns.lazyColumn(null, null, null, null, null, null, true, null,
                        new LazyListBuilder(results, currencyId, summary, open, edit, addEntry, groups), composer, 0, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OperationsContentWrapper(groups, summary, groupId, currencyId, searchText, onSelectGroup, onOpenAccount,
                    onAddEntry, onEditAccount, onAddAccount, changed, 0);
        }
    }

    /** The subscription's wording by its status: the free version, for life, until a date, the grace week, expired. */
    public static final String subscriptionTitle(SubscriptionStatus status, long expiresAt) {
        switch (status) {
            case LIFETIME:
                return "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643: \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 \u0645\u062f\u0649 \u0627\u0644\u062d\u064a\u0627\u0629";
            case ACTIVE:
                return "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643: \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 \u062d\u062a\u0649 " + LedgerOps.formatDate(expiresAt);
            case GRACE:
                return "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 \u0641\u064a " + LedgerOps.formatDate(expiresAt) + " \u2014 \u0641\u062a\u0631\u0629 \u0633\u0645\u0627\u062d \u0623\u0633\u0628\u0648\u0639";
            case EXPIRED:
                return "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629 \u0641\u064a " + LedgerOps.formatDate(expiresAt);
            default:
                return "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643: \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629";
        }
    }

    /**
     * The subscription line of the licence screen: no workspace, the free version, the full
     * version for life or until a date, the grace week after the end, or expired.
     */
    public static final void SubscriptionStatusBanner(CloudWorkspace workspace, a1.u_2 composer, int changed) {
        composer.a0(-1904166275);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text;
            if (workspace == null) {
                text = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u062d\u0629 \u0639\u0645\u0644 \u0645\u0631\u062a\u0628\u0637\u0629";
            } else {
                long expiresAt = LedgerOps.parseEpochMillis(workspace.proExpiresAt);
                text = subscriptionTitle(LedgerOps.resolveLicense(expiresAt, System.currentTimeMillis(), workspace.pro), expiresAt);
            }
            x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (l8.e_2) (c, flags) -> {
                SubscriptionStatusBanner(workspace, (a1.u_2) c, a1.b_2.A(changed | 1));
                return x7.o_2.a;
            };
        }
    }

    /** The apps a chat can be opened in, in the order the choice dialog lists them. */
    static final ChatClient[] CHAT_CLIENTS = {
            new ChatClient("\u0648\u0627\u062a\u0633\u0627\u0628", ChatClient.WHATSAPP),
            new ChatClient("\u0648\u0627\u062a\u0633\u0627\u0628 \u0623\u0639\u0645\u0627\u0644", ChatClient.BUSINESS)};

    /** Asks which app a chat opens in; onChoose gets the ChatClient, onDismiss closes the dialog. */
    public static final void ShowChoiceDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChoose,
            a1.u_2 composer, int changed) {
        composer.a0(1371532804);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            l8.e_2 choices = (c, flags) -> {
                for (ChatClient client : CHAT_CLIENTS) {
                    l8.a_2 choose = () -> onChoose.invoke(client);
                    x0.f6_2.n(choose, null, false, null, null, null, SlotContent.text(client.name, client.packageName.hashCode()), c, 805306368, 510);
                }
                return x7.o_2.a;
            };
            l8.a_2 cancel = () -> onDismiss.invoke();
            l8.e_2 cancelButton = (c, flags) -> {
                x0.f6_2.n(cancel, null, false, null, null, null, AccountScreens.cancelIcon, c, 805306368, 510);
                return x7.o_2.a;
            };
            x0.f6_2.a(onDismiss, null, new i1.e_2(cancelButton, false, -1102934410), null,
                    SlotContent.text("\u0627\u062e\u062a\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", 1642338811),
                    new i1.e_2(choices, false, 1055224411), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (l8.e_2) (c, flags) -> {
                ShowChoiceDialog(onDismiss, onChoose, (a1.u_2) c, a1.b_2.A(changed | 1));
                return x7.o_2.a;
            };
        }
    }

    /**
     * A dialog with a title over the given content (the member editor); while busy, a tap outside
     * does not close it.
     */
    public static final void EntryDialog(String title, boolean busy, kotlin.jvm.functions.Function0 onDismiss, i1.e_2 content,
            a1.u_2 composer, int changed) {
        composer.a0(-1574391612);
        if (composer.R(changed & 1, (changed & 0x493) != 1170)) {
            l8.a_2 dismiss = () -> busy ? x7.o_2.a : onDismiss.invoke();
            // The content is a column's content (it takes the column scope), so a card holds it.
            l8.e_2 body = (c, flags) -> {
                x0.f6_2.c(null, null, null, null, content, c, 0);
                return x7.o_2.a;
            };
            x0.f6_2.a(dismiss, null, null, null, SlotContent.text(title, 1340707012), new i1.e_2(body, false, -1421655427), null,
                    0L, 0L, 0L, 0L, 0f, null, composer, 0);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = (l8.e_2) (c, flags) -> {
                EntryDialog(title, busy, onDismiss, content, (a1.u_2) c, a1.b_2.A(changed | 1));
                return x7.o_2.a;
            };
        }
    }

    /**
     * The $default form of AccessRulesKt.showLedgerNotification: bit 4 of the mask leaves out the
     * account (0) and bit 5 the report day (null).
     */
    public static final void postNotification(android.content.Context context, int id, String title, String text, long accountId,
            String day, int mask) {
        AccessRulesKt.showLedgerNotification(context, id, title, text, (mask & 16) != 0 ? 0L : accountId, (mask & 32) != 0 ? null : day);
    }

    /** The "reports" route: the report list (header: the export, onDetail: the summary dialog, title: a report day to open, onClose: the header's button). */
    public static final void reportsScreen(LedgerSnapshot snapshot, SettingsViewModel vm, l8.e_2 header, l8.f_2 onDetail, String title,
            l8.a_2 onClose, a1.u_2 composer, int changed) {
        AccessRulesKt.reportsContent(snapshot, vm, header, onDetail, title, onClose, composer, changed);
    }

    /**
     * The "settings" route: a list (d0.a0_2 kind 10) of the ledger switch, the ledger card, the sections the
     * member's role may open and the about line; listState keeps its scroll position.
     */
    public static final void settingsScreen(SettingsViewModel vm, c0.x_2 listState, l8.c_2 onSection, a1.u_2 composer, int changed) {
        q5.f_2.c(null, listState, null, null, null, null, false, null,
                new d0.a0_2(AccessRulesKt.getSettingsSections(), vm, onSection, composer.consume(Permissions.localRole), 10), composer, 0);
    }

    /** The "reminders" route: a list of the header, the ledger's reminder cards and the button for a new one (d0.a0_2 kind 8). */
    public static final void remindersScreen(LedgerSnapshot snapshot, SettingsViewModel vm, l8.a_2 onAdd, l8.c_2 onOpen, a1.u_2 composer, int changed) {
        q5.f_2.c(null, null, null, null, null, null, false, null, new d0.a0_2(snapshot, onAdd, onOpen, vm, 8), composer, 0);
    }

    /** A "settings/<section>" route; the same composable as AccessRulesKt.openSettingsSection. */
    public static final void settingsSectionScreen(String section, LedgerSnapshot snapshot, SettingsViewModel vm,
            com.norrilin.eaonye.MainActivity activity, l8.c_2 onDetail, l8.c_2 onRoute, a1.u_2 composer, int changed) {
        AccessRulesKt.openSettingsSection(section, snapshot, vm, activity, onDetail, onRoute, composer, changed);
    }

    /** Before a mode switch: the top bar's search closes and empties, its tab and the focus reset (AccessRulesKt.submit). */
    public static final void resetState(app.drive.MutableValueHolder search, app.drive.MutableValueHolder open, app.drive.ComposeTextState tab,
            state.SettingsStore focusManager, JobLauncher launcher) {
        AccessRulesKt.submit((a1.g1_2) search, (a1.g1_2) open, (a1.m1_2) tab, (r1.i_2) focusManager, launcher);
    }

    /** The changes waiting for review (ScreenContent2 mode 0); the same composable as AccessRulesKt.PendingUploadsList. */
    public static final void PendingUploadsList(SettingsViewModel vm, WorkspaceRepository repository, runtime.ComposeScope composer, int changed) {
        AccessRulesKt.PendingUploadsList(vm, repository, (a1.u_2) composer, changed);
    }
}
