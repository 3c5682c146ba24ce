/*
 * Formats money amounts for display, replacing them with a fixed mask when the "hideBalances"
 * setting is true, and provides the button that flips that setting and a modifier that pulses the
 * card. formatBalance and BalanceCard both take the SettingsStore from HideBalancesLocal. With no
 * store, formatBalance shows the amount and BalanceCard draws nothing. applyReducedMotionAlpha
 * checks the system animator duration scale once, remembers the result, and uses it to choose
 * between an animated alpha and a fixed one. formatAmount, cardSurface and leadingIcon pass their
 * arguments straight through to these methods.
 */
package app.ledger2;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ToggleAction;
import app.dispatch.SwitchFunction;
import app.dispatch.SwitchLambda;

import java.math.BigDecimal;

/**
 * Hide/reveal toggle for monetary amounts. The "hideBalances" setting is read
 * from the {@link SettingsStore} provided through {@link #HideBalancesLocal}.
 */
public abstract class BalanceComposables {
    public static final a1.j3_2 HideBalancesLocal;

    static {
        LocalDefaultLambda defaultValue = new LocalDefaultLambda(5);
        HideBalancesLocal = new a1.j3_2(defaultValue);
    }

    public static final String formatBalance(BigDecimal value, a1.u_2 composer) {
        m8.l_2.e(value, "value");
        SettingsStore settingsStore = (SettingsStore) composer.j(HideBalancesLocal);
        // A missing store counts as not hidden, and an unset setting defaults to false, so amounts
        // are shown unless the setting is explicitly true.
        if ((settingsStore == null || !settingsStore.getBoolean("hideBalances", false)) ? false : true) {
            // The mask is always four bullets, whatever the amount, so its width says nothing
            // about the size of the hidden value.
            return "\u2022\u2022\u2022\u2022";
        }
        return LedgerFormat.formatAmount(value);
    }

    public static final void BalanceCard(int changed, a1.u_2 composer) {
        composer.a0(1714864174);
        a1.c2_2 scope;
        SwitchFunction restart;
        // The body runs only when composer.R returns true for these bits; otherwise composer.U is
        // called and the body is skipped.
        if (composer.R(changed & 1, changed != 0)) {
            SettingsStore settingsStore = (SettingsStore) composer.j(HideBalancesLocal);
            // With no store there is nothing to toggle, so the method returns before drawing. It
            // still installs a case-16 SwitchFunction as the restart block when a scope exists.
            if (settingsStore == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SwitchFunction(changed, 16);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean hidden = settingsStore.getBoolean("hideBalances", false);
            // The two calls are joined with | rather than ||, so both always run. A new action is
            // built when either call returns true or when the slot still holds the a1.n_2.a
            // marker.
            boolean invalid = composer.h(settingsStore) | composer.g(hidden);
            Object onClick = composer.O();
            if (invalid || onClick == a1.n_2.a) {
                // ToggleAction takes the current hidden value when it is built, which is why a
                // change in hidden forces a new instance.
                onClick = new ToggleAction(settingsStore, hidden, 2);
                composer.j0(onClick);
            }
            // The label is built from the same hidden flag as the click action, so the two match.
            x0.f6_2.h((l8.a_2) onClick, androidx.compose.foundation.layout.c_2.k(m1.o_2.a, 32), false, null, null,
                    i1.k_2.d(-520718000, new BalanceToggleLabel(0, hidden), composer), composer, 1572912, 60);
        } else {
            composer.U();
        }
        // The drawn path and the skipped path both end here, installing a case-17 SwitchFunction
        // as the restart block when a scope exists.
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SwitchFunction(changed, 17);
        scope.d = restart;
    }

    public static final m1.r_2 applyReducedMotionAlpha(a1.u_2 composer, m1.r_2 modifier) {
        m8.l_2.e(modifier, "<this>");
        ContentResolver contentResolver = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getContentResolver();
        Object remembered = composer.O();
        a1.b1_2 empty = a1.n_2.a;
        // The setting is read only while the slot holds the empty marker. For example, a scale of
        // 0.0 gives false and 0.5 gives true, and a missing setting falls back to 1.0, which gives
        // true.
        if (remembered == empty) {
            // Animations count as enabled unless the system animator duration scale is zero.
            remembered = a1.b_2.t(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) > 0.0F);
            composer.j0(remembered);
        }
        a1.i3_2 animationsEnabled = (a1.g1_2) remembered;
        boolean changed = composer.h(contentResolver);
        Object observer = composer.O();
        // The callback is rebuilt whenever the content resolver instance changes, so it always
        // pairs the current resolver with the remembered state.
        if (changed || observer == empty) {
            observer = new SwitchLambda(19, contentResolver, animationsEnabled);
            composer.j0(observer);
        }
        a1.b_2.d(contentResolver, (l8.c_2) observer, composer);
        float baseAlpha;
        // Each branch calls composer.Z with its own key and then composer.p(false). When
        // animations are enabled, baseAlpha is read from the value the s.d_2 calls build;
        // otherwise it is fixed at 0.5.
        if ((Boolean) animationsEnabled.getValue()) {
            composer.Z(-1422809654);
            baseAlpha = ((Number) s.d_2.f(s.d_2.n(0, composer), 0.0F, 1.0F, s.d_2.m(s.d_2.q(7000, null, 6), 4), composer, 29112, 0).h
                    .getValue()).floatValue();
            composer.p(false);
        } else {
            composer.Z(-365676625);
            composer.p(false);
            baseAlpha = 0.5F;
        }
        long color = ((x0.j1_2) composer.j(x0.k1_2.a)).a;
        // The draw block is rebuilt when either the color read through x0.k1_2.a or baseAlpha
        // changes, so PulseDrawLambda always uses the current pair.
        boolean changed2 = composer.e(color) | composer.c(baseAlpha);
        Object drawBlock = composer.O();
        if (changed2 || drawBlock == empty) {
            drawBlock = new PulseDrawLambda(baseAlpha, 0, color);
            composer.j0(drawBlock);
        }
        return androidx.compose.ui.draw.a_2.c(modifier, (l8.c_2) drawBlock);
    }

    /** formatBalance under the name the account card and the account rows use. */
    public static final String formatAmount(BigDecimal value, app.drive.Composer composer) {
        return formatBalance(value, (a1.u_2) composer);
    }

    /** The account card's surface: the card modifier with applyReducedMotionAlpha's pulse. */
    public static final m1.r_2 cardSurface(a1.u_2 composer, m1.r_2 modifier) {
        return applyReducedMotionAlpha(composer, modifier);
    }

    /** The show / hide balances button (BalanceCard) at the head of the account card. */
    public static final void leadingIcon(int changed, a1.u_2 composer) {
        BalanceCard(changed, composer);
    }
}
