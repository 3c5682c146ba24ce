/*
 * Holds two unrelated composable bodies selected by variant. Variant 0 shows a button for each
 * x7.h_2 in a list, with a fixed message when the list is empty. Variant 1 draws a row with a menu
 * button and, for some title values, an extra top-bar action. The shared fields are typed loosely
 * and mean different things per variant, so each branch casts them to what its constructor stored.
 * Every action is reused from composer.O() and is recreated and passed to j0 only when its tracked
 * inputs change.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import l8.Function0;
import l8.Function2;
import m8.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import x7.Unit;

import java.util.List;

public final class ScreenContent5 implements Function2 {
    /**
     * Set to 0 by the list constructor and to 1 by the coroutine-scope constructor; being final
     * and set only there, it has no other value.
     */
    public final int variant;
    /**
     * In variant 0 this is a list of x7.h_2, whose f is the button label and whose g is the key
     * given to DeviceSelectAction. In variant 1 it is the CoroutineScope for the menu action.
     */
    public final Object accounts;
    /**
     * In variant 0 this is the SettingsViewModel given to each DeviceSelectAction; in variant 1 it
     * is the x0.k2_2 passed to LedgerLaunchAction.
     */
    public final Object onAccountSelected;
    public final MainActivity activity;
    public final a1.g1_2 titleState;
    public final a1.g1_2 statusState;
    /**
     * In variant 0 this is an a1.g1_2 for DeviceSelectAction; in variant 1 it is the c0.x_2 passed
     * to ScreenRunner.
     */
    public final Object selectedState;
    /**
     * In variant 1, this field and menuState hold a1.m1_2 values assigned to the declared a1.g1_2
     * type, and that branch casts them back to a1.m1_2.
     */
    public final a1.g1_2 pageState;
    public final a1.g1_2 menuState;

    public ScreenContent5(List accounts, SettingsViewModel onAccountSelected, MainActivity activity, a1.g1_2 titleState, a1.g1_2 statusState, a1.g1_2 selectedState, a1.g1_2 pageState, a1.g1_2 menuState) {
        this.variant = 0;
        this.accounts = accounts;
        this.onAccountSelected = onAccountSelected;
        this.activity = activity;
        this.titleState = titleState;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.pageState = pageState;
        this.menuState = menuState;
    }

    public ScreenContent5(CoroutineScope coroutineScope, x0.k2_2 dragState, a1.g1_2 titleState, MainActivity activity, c0.x_2 navigationHost, a1.m1_2 pageState, a1.m1_2 menuState, a1.g1_2 statusState) {
        this.variant = 1;
        this.accounts = coroutineScope;
        this.onAccountSelected = dragState;
        this.titleState = titleState;
        this.activity = activity;
        this.selectedState = navigationHost;
        this.pageState = pageState;
        this.menuState = menuState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                a1.u_2 composer = (a1.u_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    a0.w_2 measurePolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    a1.w1_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                    l2.j_2.d.getClass();
                    l2.h_2 nodeFactory = l2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.x(composer, localMap, l2.i_2.e);
                    l2.g_2 setHash = l2.i_2.g;
                    // The composite hash is written only while composer.S is true, or when
                    // composer.O() returns something different from hashCode.
                    if (composer.S || !Intrinsics.a(composer.O(), hashCode)) {
                        r.a_2.m(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.x(composer, modifier, l2.i_2.d);
                    List list = (List) this.accounts;
                    // An empty list shows a fixed message. Both outcomes open a group that the
                    // following p(false) closes, and the loop below then runs zero times.
                    if (list.isEmpty()) {
                        composer.Z(989307667);
                        x0.e8_2.b("لا توجد طابعة مقترنة. أقرن طابعة ESC/POS من إعدادات البلوتوث.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.Z(582212276);
                    }
                    composer.p(false);
                    composer.Z(989310305);
                    // Each entry gets its own button and cached action. The change keys are only
                    // the view model, activity, device key and title state; statusState,
                    // selectedState, pageState and menuState are captured but not checked.
                    for (x7.h_2 device : (List<x7.h_2>) list) {
                        String label = (String) device.f;
                        String deviceKey = (String) device.g;
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.onAccountSelected;
                        boolean changed = composer.h(settingsViewModel);
                        MainActivity mainActivity = this.activity;
                        boolean changed2 = changed | composer.h(mainActivity) | composer.f(deviceKey);
                        a1.g1_2 titleHolder = this.titleState;
                        boolean changed3 = changed2 | composer.f(titleHolder);
                        Object remembered = composer.O();
                        if (changed3 || remembered == a1.n_2.a) {
                            remembered = new DeviceSelectAction(settingsViewModel, this.statusState, (a1.g1_2) this.selectedState, mainActivity, deviceKey, titleHolder, this.pageState, this.menuState);
                            composer.j0(remembered);
                        }
                        // SlotContent.text builds the button content from the entry's label.
                        x0.f6_2.n((Function0) remembered, null, false, null, null, null, SlotContent.text(label, -1665497294), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                a1.u_2 composer2 = (a1.u_2) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    m1.i_2 verticalAlignment = m1.c_2.p;
                    a0.e1_2 measurePolicy2 = a0.c1_2.a(a0.l_2.a, verticalAlignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    a1.w1_2 localMap2 = composer2.l();
                    m1.o_2 modifierCompanion = m1.o_2.a;
                    m1.r_2 modifier2 = m1.a_2.c(composer2, modifierCompanion);
                    l2.j_2.d.getClass();
                    l2.h_2 nodeFactory2 = l2.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    a1.b_2.x(composer2, measurePolicy2, l2.i_2.f);
                    a1.b_2.x(composer2, localMap2, l2.i_2.e);
                    l2.g_2 setHash2 = l2.i_2.g;
                    if (composer2.S || !Intrinsics.a(composer2.O(), hashCode2)) {
                        r.a_2.m(hashCode2, composer2, hashCode2, setHash2);
                    }
                    a1.b_2.x(composer2, modifier2, l2.i_2.d);
                    z1.f_2 menuIcon = h5.g0_2.x();
                    CoroutineScope coroutineScope = (CoroutineScope) this.accounts;
                    x0.k2_2 dragState = (x0.k2_2) this.onAccountSelected;
                    boolean changed4 = composer2.h(coroutineScope) | composer2.f(dragState);
                    Object remembered2 = composer2.O();
                    a1.b1_2 empty = a1.n_2.a;
                    // The menu action is rebuilt only when the scope or the x0.k2_2 changes, or
                    // when composer.O() returns a1.n_2.a. Otherwise one LedgerLaunchAction is kept
                    // across passes.
                    if (changed4 || remembered2 == empty) {
                        remembered2 = new LedgerLaunchAction(coroutineScope, dragState, 0);
                        composer2.j0(remembered2);
                    }
                    // The menu button is always drawn in variant 1, before the title check.
                    AccessRulesKt.OutlinedActionButton(menuIcon, "القائمة", (Function0) remembered2, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), composer2, 3120, 0);
                    a1.g1_2 titleHolder2 = this.titleState;
                    // The extra action appears when the title equals "statement", or when u8.m_2.S
                    // holds for the title and "settings/". Example: "statement" shows it whatever
                    // S returns.
                    if (Intrinsics.a((String) titleHolder2.getValue(), "statement") || u8.m_2.S((String) titleHolder2.getValue(), "settings/", false)) {
                        composer2.Z(-1784987611);
                        MainActivity mainActivity2 = this.activity;
                        boolean changed5 = composer2.f(titleHolder2) | composer2.h(mainActivity2);
                        c0.x_2 navigationHost = (c0.x_2) this.selectedState;
                        boolean changed6 = composer2.f(navigationHost) | changed5;
                        a1.m1_2 pageHolder = (a1.m1_2) this.pageState;
                        boolean changed7 = composer2.f(pageHolder) | changed6;
                        a1.m1_2 menuHolder = (a1.m1_2) this.menuState;
                        boolean changed8 = composer2.f(menuHolder) | changed7;
                        a1.g1_2 statusHolder = this.statusState;
                        boolean changed9 = composer2.f(statusHolder) | changed8;
                        Object remembered3 = composer2.O();
                        // ScreenRunner is keyed on all six values it captures, so a change to any
                        // of them replaces the cached action.
                        if (changed9 || remembered3 == empty) {
                            remembered3 = new ScreenRunner(mainActivity2, navigationHost, titleHolder2, pageHolder, menuHolder, statusHolder, 0);
                            composer2.j0(remembered3);
                        }
                        x0.f6_2.h((Function0) remembered3, null, false, null, null, AccountScreens.topBarActionContent, composer2, 1572864, 62);
                    } else {
                        // The branch without the action still opens a group, so the p(false) below
                        // stays paired.
                        composer2.Z(487242926);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
