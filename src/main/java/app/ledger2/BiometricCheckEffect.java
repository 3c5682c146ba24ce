/*
 * A coroutine body that calls r1.i_2.a on settings and then a() on the session if one is present.
 * Unless locked, it also starts BiometricUnlock.authenticate when the stored biometricEnabled
 * preference is true. h casts its arguments, builds a fresh copy through m and runs that copy's p
 * with x7.o_2.a. m copies every captured field and swaps in only the new completion.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

public final class BiometricCheckEffect extends e8.j_2 implements l8.e_2 {
    public final r1.i_2 settings;
    public final m2.g2_2 session;
    public final boolean locked;
    public final SettingsViewModel prefsStore;
    public final MainActivity activity;
    public final l8.a_2 onSuccess;
    public final a1.g1_2 enabledState;

    public BiometricCheckEffect(r1.i_2 settings, m2.g2_2 session, boolean locked, SettingsViewModel prefsStore,
            MainActivity activity, l8.a_2 onSuccess, a1.g1_2 enabledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.settings = settings;
        this.session = session;
        this.locked = locked;
        this.prefsStore = prefsStore;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is passed to m but not stored; the new instance owns the completion it was
        // given.
        BiometricCheckEffect effect = (BiometricCheckEffect) m((kotlin.coroutines.Continuation) completion, coroutineScope);
        x7.o_2 unit = x7.o_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        l8.a_2 onSuccess = this.onSuccess;
        a1.g1_2 enabledState = this.enabledState;
        return new BiometricCheckEffect(settings, session, locked, prefsStore, activity, onSuccess, enabledState,
                completion);
    }

    @Override
    public final Object p(Object first) {
        y7.l_2.I(first);
        r1.i_2.a(settings);
        m2.g2_2 session = this.session;
        // With a null session this step is skipped and the rest still runs.
        if (session != null) {
            ((m2.n1_2) session).a();
        }
        if (!locked) {
            SettingsViewModel prefsStore = this.prefsStore;
            // A missing biometricEnabled key reads as false, so no prompt starts until it has been
            // set. When it is set, authenticate gets false, a LockScreenOpened built from
            // prefsStore and onSuccess, and a kind-2 FieldValueCallback built from prefsStore and
            // enabledState.
            if (prefsStore.getPrefs().getBoolean("biometricEnabled", false)) {
                ((BiometricUnlock) activity.navigator.getValue()).authenticate(false,
                        new LockScreenOpened(prefsStore, onSuccess), new FieldValueCallback(prefsStore, enabledState, 2));
            }
        }
        return x7.o_2.a;
    }
}
