/*
 * Gathers role checks and the account card that depends on them. canPerform reads the full-access
 * flag, the role and the owner permissions from composition locals and asks AccessRulesKt for the
 * answer. accountCard uses canPerform to decide whether to show the add-entry button.
 * canAccessSection maps a settings section name to a rule without a composer. The composable
 * methods must run inside composition, since each check opens and closes replace groups on the
 * composer.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.util.List;

import app.collections.CollectionUtils;
import app.dispatch.ColumnLayouts;
import app.dispatch.Dimens;
import app.dispatch.TextStyle;
import app.drive.AnimationEffects;
import app.drive.ComposeTextContent2;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.CompositionLocalKey;
import app.drive.ScopeUpdate;
import app.functions.Function0;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import app.maintenance.ShowEntriesAction;
import app.material.AlertDialogImpl;
import app.material.CardDefaults;
import app.material.ColorScheme2;
import app.material.LocalContentColor;
import app.material.TextViews;
import app.material.Typography;
import app.material.TypographyLocals;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.node.ComposableScope;
import app.node.ComposerKeys;
import app.node.NodeFactory;
import app.node.ThemeShape;
import app.slots.PathDsl;

public abstract class Permissions {
    /**
     * Composition local holding the current role string; canPerform compares it with "local" and
     * "owner" and passes it to the rules.
     */
    public static final CompositionLocalKey localRole = new CompositionLocalKey(new DefaultValueProvider2(28));

    public static final void accountCard(LedgerSnapshot s, Account2 account, Function0 onAdd, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        composer.startRestartGroup(870030461);
        // Each parameter adds one of two bits, taking the higher one when the composer reports a
        // change: 4 or 2 for s, 32 or 16 for account, 256 or 128 for onAdd.
        int dirty = changed | (composer.changedInstance(s) ? 4 : 2) | (composer.changed(account) ? 32 : 16) | (composer.changedInstance(onAdd) ? 256 : 128);
        // If nothing changed, dirty holds 2|16|128 = 146 under the 0x93 mask and the body may be
        // skipped. Any change, or bit 0 set in changed, makes the masked value differ.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 20);
            TextStyle columnPolicy = ColumnLayouts.policy(Dimens.spacing(12), AlignmentCompanion.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeValueSlot locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, padded);
            ComposableScope.INSTANCE.getClass();
            NodeFactory factory = ComposerKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnimationEffects.updateNode(composer, columnPolicy, ComposerKeys.setMeasurePolicy);
            AnimationEffects.updateNode(composer, locals, ComposerKeys.setLocals);
            ThemeShape setKeyHash = ComposerKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            AnimationEffects.updateNode(composer, materialized, ComposerKeys.setModifier);
            TextViews.text(account.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.local)).heading,
                    composer, 0, 0, 131070);
            // The currency loop is wrapped in its own replace group, which is closed by end(false)
            // after the loop.
            composer.startReplaceGroup(-1905370088);
            for (Currency currency : (List<Currency>) s.currencies) {
                // One card per currency in the snapshot; each card's content receives the currency
                // and the account's total in it.
                BigDecimal total = s.totalFor(account.id, currency.id);
                long cardColor = ((ColorScheme2) composer.consume(LocalContentColor.local)).card;
                CardDefaults.surface(androidx.compose.foundation.layout.c_2.a, null, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.create(867074056, new ComposeTextContent2(6, currency, total), composer), composer, 12582918, 122);
            }
            composer.end(false);
            if (canPerform(WorkspaceAction.ADD_ENTRY, composer)) {
                composer.startReplaceGroup(-1905356547);
                AlertDialogImpl.button(onAdd, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                        AccountScreens.addEntryLabel, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(1061977071);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to a ShowEntriesAction built from
        // the same arguments and the original changed value, not dirty.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowEntriesAction(s, account, onAdd, changed, 2);
        }
    }

    /** accountCard as the statement route calls it for a cashier who may neither edit nor delete entries. */
    public static final void showEntries(LedgerSnapshot s, Account2 account, l8.a_2 onAdd, a1.u_2 composer, int changed) {
        // onAdd is adapted through a method reference to its invoke method.
        accountCard(s, account, onAdd::invoke, composer, changed);
    }

    // Without full access only local users and owners pass, except for reports; the role rules decide the rest.
    /** canPerform under the name the account card uses. */
    public static final boolean hasPermission(WorkspaceAction action, Composer composer) {
        return canPerform(action, composer);
    }

    public static final boolean canPerform(WorkspaceAction action, Composer composer) {
        Intrinsics.checkNotNullParameter(action, "action");
        // Both branches open and close a replace group with distinct keys, so the composer sees
        // the same structure whichever branch runs.
        boolean fullAccess = (Boolean) composer.consume(SyncPermissions.memberPermissionState);
        CompositionLocalKey roleKey = localRole;
        if (fullAccess) {
            composer.startReplaceGroup(-1494609599);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1572233512);
            fullAccess = CollectionUtils.listOf(new String[]{"local", "owner"}).contains(composer.consume(roleKey));
            composer.end(false);
        }
        // Trace: with the flag false, role "viewer" and action ADD_ENTRY, the method returns false
        // without consulting the rules; the same role with REPORTS is passed to canPerformAction.
        if (fullAccess || action == WorkspaceAction.REPORTS) {
            composer.startReplaceGroup(-1572230609);
            // The rules receive the role, the action and the owner permissions from their
            // composition local.
            boolean allowed = AccessRulesKt.canPerformAction((String) composer.consume(roleKey), action, (MemberPermissions) composer.consume(SyncPermissions.ownerPermissionState));
            composer.end(false);
            return allowed;
        }
        composer.startReplaceGroup(-1494507386);
        composer.end(false);
        return false;
    }

    /**
     * Needs no composer. A null role is rejected first by the parameter check, and a null section
     * throws from the String switch.
     */
    public static final boolean canAccessSection(String role, String section) {
        Intrinsics.checkNotNullParameter(role, "role");
        switch (section) {
            // currencies, recurring and groups need MANAGE_LEDGER; team needs role local or owner;
            // cloud, other, trash, license and security return true for every role.
            case "currencies":
                return AccessRulesKt.canPerformAction(role, WorkspaceAction.MANAGE_LEDGER, null);
            case "cloud":
                return true;
            case "team":
                return CollectionUtils.listOf(new String[]{"local", "owner"}).contains(role);
            case "other":
                return true;
            case "recurring":
                return AccessRulesKt.canPerformAction(role, WorkspaceAction.MANAGE_LEDGER, null);
            case "trash":
                return true;
            case "groups":
                return AccessRulesKt.canPerformAction(role, WorkspaceAction.MANAGE_LEDGER, null);
            case "license":
                return true;
            case "security":
                return true;
            default:
                // Any other name, such as an unknown or misspelled section, falls back to the
                // REPORTS rule.
                return AccessRulesKt.canPerformAction(role, WorkspaceAction.REPORTS, null);
        }
    }
}
