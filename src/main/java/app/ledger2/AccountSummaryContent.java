/*
 * Renders an account summary card: a gradient-backed column holding a header row with the account
 * name, the owner and an optional premium badge, then the plan title, an operations quota line, a
 * sync status line and three buttons. All inputs arrive through the constructor as final fields. h
 * reads them on each call together with the entry, cloud and date state holders. Layout nodes open
 * in nesting order (outer column, header row, weighted text column) and each ends at a later
 * p(true) in reverse order, so content inserted between those calls lands in a different
 * container.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Serves as the two-argument l8.e_2 function, taking the composer and an Integer of changed flags
 * and returning x7.o_2.a on every path.
 */
public final class AccountSummaryContent implements l8.e_2 {

    public final boolean isPremium;
    public final SubscriptionStatus subscriptionState;
    public final String title;
    public final boolean isUnlimited;
    public final int maxOperations;
    /**
     * Compared against 100 to choose the low-quota suffix and warning color; it is shown as given
     * and is not derived from the entry count.
     */
    public final long remainingOperations;
    /**
     * Shared by the confirm and close buttons, each of which wraps it in its own ScreenNavigator.
     */
    public final l8.c_2 onDismiss;
    public final long accentColor;
    public final CloudWorkspace account;
    public final SettingsViewModel settings;
    public final String ownerName;
    /**
     * Holds a LedgerSnapshot whose entries size is the used count in the quota line.
     */
    public final a1.g1_2 operationsState;
    /**
     * Read as a CloudState for lastSync and pending in the sync line.
     */
    public final a1.i3_2 accountDetailsState;
    public final a1.n1_2 dateState;
    /**
     * Cast to MutableValueHolder when the reset handler is built, so the holder passed in must
     * have that runtime type.
     */
    public final a1.g1_2 showDialogState;

    public AccountSummaryContent(boolean isPremium, SubscriptionStatus subscriptionState, String title, boolean isUnlimited, int maxOperations, long remainingOperations, l8.c_2 onDismiss, long accentColor, CloudWorkspace account, SettingsViewModel settings, String ownerName, a1.g1_2 operationsState, a1.g1_2 accountDetailsState, a1.n1_2 dateState, a1.g1_2 showDialogState) {
        this.isPremium = isPremium;
        this.subscriptionState = subscriptionState;
        this.title = title;
        this.isUnlimited = isUnlimited;
        this.maxOperations = maxOperations;
        this.remainingOperations = remainingOperations;
        this.onDismiss = onDismiss;
        this.accentColor = accentColor;
        this.account = account;
        this.settings = settings;
        this.ownerName = ownerName;
        this.operationsState = operationsState;
        this.accountDetailsState = accountDetailsState;
        this.dateState = dateState;
        this.showDialogState = showDialogState;
    }

    /**
     * Draws the card only when R accepts the low two bits of the changed flags; otherwise only U
     * is called and nothing else is emitted.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {

            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            boolean isPremium = this.isPremium;
            List accentGradient;
            // Premium cards use three gradient stops with the same color field at both ends; the
            // others use two. Each branch opens its own keyed Z group, and the shared p(false)
            // below pairs with whichever one ran.
            if (isPremium) {

                composer.Z(-1383638147);
                accentGradient = y7.l_2.b(new t1.r_2[]{

                        new t1.r_2(((x0.j1_2) composer.j(x0.k1_2.a)).c),

                        new t1.r_2(((x0.j1_2) composer.j(x0.k1_2.a)).h),

                        new t1.r_2(((x0.j1_2) composer.j(x0.k1_2.a)).c)
                });

            } else {

                composer.Z(-1383633612);
                accentGradient = y7.l_2.b(new t1.r_2[]{

                        new t1.r_2(((x0.j1_2) composer.j(x0.k1_2.a)).G),

                        new t1.r_2(((x0.j1_2) composer.j(x0.k1_2.a)).c)
                });
            }
            composer.p(false);
            // The gradient list and the value 16 are layered onto fillModifier, so the card
            // background follows the premium choice made above.
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(fillModifier, o2.a_2.q(accentGradient), null, 6), 16);

            // Outer column
            a0.j_2 verticalArrangement = a0.l_2.g(8);
            m1.h_2 horizontalAlignment = m1.c_2.r;
            a0.w_2 measurePolicy = a0.u_2.a(verticalArrangement, horizontalAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            modifier = m1.a_2.c(composer, modifier);
            l2.j_2.d.getClass();
            l2.h_2 nodeFactory = l2.i_2.b;
            // Node sequence: c0, then k with the factory when S is true or m0 otherwise, then the
            // measure policy, local map, composite key and modifier. The header row and the text
            // column repeat the same sequence.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, measurePolicy, setMeasurePolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.x(composer, localMap, setLocalMap);
            l2.g_2 setCompositeKey = l2.i_2.g;
            // The composite key is written only when S is true or the value from O differs from
            // it.
            if (composer.S || !m8.l_2.a(composer.O(), compositeKey)) {
                r.a_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, modifier, setModifier);

            // Header row
            m1.i_2 verticalAlignment = m1.c_2.p;
            // The header row reuses the node factory and the setters obtained for the outer
            // column.
            a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, verticalAlignment, composer, 48);
            compositeKey = Long.hashCode(composer.T);
            localMap = composer.l();
            modifier = m1.a_2.c(composer, m1.o_2.a);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, rowPolicy, setMeasurePolicy);
            a1.b_2.x(composer, localMap, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), compositeKey)) {
                r.a_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.b_2.x(composer, modifier, setModifier);


            if (!(1.0F > 0.0)) {
                b0.a_2.a(

                        "invalid weight; must be greater than zero"
                );
            }
            // Weight 1 with fill true lets the text column take the row width left over after the
            // badge.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);

            // Weighted text column inside the header row
            measurePolicy = a0.u_2.a(a0.l_2.c, horizontalAlignment, composer, 0);
            compositeKey = Long.hashCode(composer.T);
            localMap = composer.l();
            modifier = m1.a_2.c(composer, weightModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, measurePolicy, setMeasurePolicy);
            a1.b_2.x(composer, localMap, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), compositeKey)) {
                r.a_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a1.b_2.x(composer, modifier, setModifier);
            CloudWorkspace account = this.account;
            // With no account, the label falls back to one of two fixed strings chosen by whether
            // settings reports a signed-in auth; settings is read only in that case.
            String accountName = account != null ? account.name : this.settings.getAuth().isSignedIn() ? "\u0633\u062c\u0644\u064a \u0627\u0644\u0634\u062e\u0635\u064a" : "\u0633\u062c\u0644 \u0645\u062d\u0644\u064a";
            a1.j3_2 typographyLocal = x0.t8_2.a;
            x0.e8_2.b(accountName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
            x0.e8_2.b(a0.b_2.v("\u0627\u0644\u0645\u0627\u0644\u0643: ", this.ownerName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);

            // Ends the weighted text column's node, so the badge that follows sits beside it
            // inside the header row.
            composer.p(true);
            // The badge tint is built from accentColor with 0.16. Non-premium cards open an empty
            // group and draw no badge.
            if (isPremium) {
                composer.Z(89501208);
                long subscriptionAccent = this.accentColor;
                x0.w7_2.a(null, h0.e_2.a(10), t1.r_2.b(0.16F, subscriptionAccent), 0L, 0.0F, 0.0F, null, i1.k_2.d(698419043, new PremiumBadgeContent(1, subscriptionAccent), composer), composer, 12582912, 121);
            } else {
                composer.Z(85941385);
            }
            composer.p(false);

            // Ends the header row; the remaining text and buttons go into the outer column.
            composer.p(true);
            w2.m0_2 titleStyle = ((x0.s8_2) composer.j(typographyLocal)).m;
            long titleColor;
            // GRACE and EXPIRED take color field w, the same field used for the low-quota warning
            // below. Every other state takes q.
            if (v0.b_2.k(new SubscriptionStatus[]{SubscriptionStatus.GRACE, SubscriptionStatus.EXPIRED}).contains(this.subscriptionState)) {
                composer.Z(22947042);
                titleColor = ((x0.j1_2) composer.j(x0.k1_2.a)).w;
            } else {
                composer.Z(22948230);
                titleColor = ((x0.j1_2) composer.j(x0.k1_2.a)).q;
            }
            composer.p(false);

            x0.e8_2.b(this.title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Example: 40 entries, maxOperations 500 and remaining 80 give the counted form
            // showing 40 / 500 and 80, plus the warning suffix, because 80 is at most 100. With
            // remaining 101 the suffix is dropped. Premium or unlimited always gives the fixed
            // label instead.
            String operationsText = (this.isPremium || this.isUnlimited) ?

                "\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a: \u063a\u064a\u0631 \u0645\u062d\u062f\u0648\u062f\u0629"

                :

                "\u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a: " + ((LedgerSnapshot) this.operationsState.getValue()).entries.size() + " / " + this.maxOperations + " (\u0645\u062a\u0628\u0642\u0651\u064a " + this.remainingOperations + ')' + ((this.remainingOperations > 100L) ? "" : " \u2022 \u0623\u0648\u0634\u0643\u062a \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0646\u0641\u0627\u062f");

            w2.m0_2 bodyStyle = ((x0.s8_2) composer.j(typographyLocal)).l;
            long textColor;
            // Uses the same condition as the suffix above, so the warning text and warning color
            // appear together; changing one without the other splits them.
            if (!this.isPremium && !this.isUnlimited && this.remainingOperations <= 100L) {
                composer.Z(22957250);
                textColor = ((x0.j1_2) composer.j(x0.k1_2.a)).w;
            } else {
                composer.Z(22958445);
                textColor = ((x0.j1_2) composer.j(x0.k1_2.a)).s;
            }
            composer.p(false);
            x0.e8_2.b(operationsText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            a1.i3_2 syncState = this.accountDetailsState;
            // Reads the cloud state twice, formats lastSync against the value from dateState, and
            // appends the pending count after a separator.
            String syncText = AccessRulesKt.formatSyncTime(((CloudState) syncState.getValue()).lastSync, this.dateState.h()) + " \u2022 " +

                    ((CloudState) syncState.getValue()).pending +

                    " \u062a\u063a\u064a\u064a\u0631 \u0645\u0639\u0644\u0651\u0642";
            x0.e8_2.b(syncText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);


            l8.c_2 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            Object confirmClick = composer.O();
            a1.b1_2 emptySlot = a1.n_2.a;
            // Rebuilt when onDismiss changes or nothing is cached yet. Tag 9 here and tag 8 for
            // the close button build different ScreenNavigator handlers over the same onDismiss,
            // so they must not be swapped.
            if (dismissChanged || confirmClick == emptySlot) {
                confirmClick = new ScreenNavigator(onDismiss::invoke, 9);
                composer.j0(confirmClick);
            }
            x0.f6_2.b(
                    (l8.a_2) confirmClick,
                    null,
                    false,
                    null, null, null, null, null,
                    i1.k_2.d(

                            -1576854451,

                            new ButtonContentComposable(2, isPremium),

                            composer
                    ),
                    composer,
                    805306368,
                    510);
            // Built once with no key check, because its only input is the final showDialogState
            // holder of this instance.
            Object resetClick = composer.O();
            if (resetClick == emptySlot) {
                resetClick = new StateResetter(12, (MutableValueHolder) showDialogState);
                composer.j0(resetClick);
            }
            x0.f6_2.n(
                    (l8.a_2) resetClick, null, false, null, null, null, AccountScreens.secondaryActionLabel,
                    composer,

                    805306374,
                    510);
            // Separates the reset button from the close button.
            AppComponents.ActionSpacer(0, composer);
            dismissChanged = composer.f(onDismiss);
            Object closeClick = composer.O();
            if (dismissChanged || closeClick == emptySlot) {
                closeClick = new ScreenNavigator(onDismiss::invoke, 8);
                composer.j0(closeClick);
            }

            // Only the close button takes fillModifier, so it alone stretches across the card.
            x0.f6_2.n((l8.a_2) closeClick, fillModifier, false, null, null, null, AccountScreens.wideActionLabel, composer, 805306416, 508);
            // Ends the outer column opened at the start of this branch.
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
