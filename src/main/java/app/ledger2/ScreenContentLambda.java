/*
 * Renders one of four bodies chosen by id, reading its inputs from the untyped first, second and
 * third fields. Id 0 feeds AppComponents.CurrencyPicker with the selected account. Id 1 shows an
 * AccountHeader whose add action is withheld without permission. Id 2 shows a button backed by a
 * TaskLambda. The default branch lays out an icon, three texts and a start button, followed by two
 * more actions when the state string passes a check. The four-argument constructor accepts any
 * objects, so each caller must pass the types its id casts to.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import app.drive.TaskLambda;
import com.norrilin.eaonye.MainActivity;
import java.util.List;

public final class ScreenContentLambda implements l8.f_2 {
    public final int id;
    /**
     * Its expected type depends on id: a LedgerSnapshot for 0, a String for 1, a SettingsViewModel
     * for 2 and a MainActivity otherwise. A mismatch fails with ClassCastException only when d
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x7.o_2 unit;
        switch (this.id) {
            case 0:
                LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) this.first;
                a1.n1_2 accountState = (a1.n1_2) this.second;
                a1.g1_2 mutableValueHolder = (a1.g1_2) this.third;
                c0.d_2 lazyItemScope = (c0.d_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int i = ((Integer) obj3).intValue();
                m8.l_2.e(lazyItemScope, "$this$item");
                if (composer.R(i & 1, (i & 17) != 16)) {
                    List currencies = ledgerSnapshot.currencies;
                    long selectedId = accountState.h();
                    // A new AccountIdCallback is built only when composer.f returns true for
                    // either state object or O returns the a1.n_2.a marker.
                    boolean changed = composer.f(accountState) | composer.f(mutableValueHolder);
                    Object remembered = composer.O();
                    if (changed || remembered == a1.n_2.a) {
                        remembered = new AccountIdCallback(accountState, (MutableValueHolder) mutableValueHolder, 0);
                        composer.j0(remembered);
                    }
                    AppComponents.CurrencyPicker(currencies, selectedId, (l8.c_2) remembered, composer, 0);
                    return x7.o_2.a;
                }
                composer.U();
                return x7.o_2.a;
            case 1:
                String str = (String) this.first;
                Group group = (Group) this.second;
                l8.a_2 function0 = (l8.a_2) this.third;
                c0.d_2 lazyItemScope2 = (c0.d_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                m8.l_2.e(lazyItemScope2, "$this$item");
                if (composer2.R(i2 & 1, (i2 & 17) != 16)) {
                    // When u8.f_2.h0 of first returns true, the title names group.name; otherwise
                    // a fixed no-results title is used. The action is null unless
                    // Permissions.canPerform allows ADD_ACCOUNT, so without that permission the
                    // header gets no callback.
                    AppComponents.AccountHeader(u8.f_2.h0(str) ? "لا توجد حسابات في ".concat(group.name) : "لا توجد نتائج", "أضف حسابًا أو اختر تصنيفًا آخر.", null, !Permissions.canPerform(WorkspaceAction.ADD_ACCOUNT, composer2) ? null : function0, "حساب جديد", composer2, 24624, 4);
                    return x7.o_2.a;
                }
                composer2.U();
                return x7.o_2.a;
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                a1.g1_2 mutableValueHolder2 = (a1.g1_2) this.third;
                // The database is read from second and the state from third, which matches the
                // order the three-argument constructor stores them in.
                LedgerDatabase ledgerDatabase = (LedgerDatabase) this.second;
                c0.d_2 lazyItemScope3 = (c0.d_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                m8.l_2.e(lazyItemScope3, "$this$item");
                if (composer3.R(i3 & 1, (i3 & 17) != 16)) {
                    // The view model and database go through composer.h, while the holder goes
                    // through composer.f. All three results are joined without short-circuiting.
                    boolean f = composer3.h(settingsViewModel) | composer3.f(mutableValueHolder2) | composer3.h(ledgerDatabase);
                    Object remembered2 = composer3.O();
                    if (f || remembered2 == a1.n_2.a) {
                        remembered2 = new TaskLambda(settingsViewModel, ledgerDatabase, mutableValueHolder2, 18);
                        composer3.j0(remembered2);
                    }
                    x0.f6_2.n((l8.a_2) remembered2, null, false, null, null, null, ScreenLambdas.settingsActionLabel, composer3, 805306368, 510);
                    return x7.o_2.a;
                }
                composer3.U();
                return x7.o_2.a;
            default:
                MainActivity this_launchReminderEditor = (MainActivity) this.first;
                SettingsViewModel viewModel = (SettingsViewModel) this.second;
                a1.g1_2 state = (a1.g1_2) this.third;
                a0.x_2 SettingsColumn = (a0.x_2) obj;
                a1.u_2 composer4 = (a1.u_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                m8.l_2.e(SettingsColumn, "$this$SettingsColumn");
                // When bits 2 and 4 of the flags are both clear, they are filled in from
                // composer.f on the column scope: 4 if it returns true, 2 otherwise. For example,
                // flags 0 become 4 or 2.
                if ((i4 & 6) == 0) {
                    i4 |= composer4.f(SettingsColumn) ? 4 : 2;
                }
                boolean z = true;
                // Unlike the list branches, this mask includes bit 2, so flags 18 give false,
                // while 19 or 16 give true.
                if (composer4.R(i4 & 1, (i4 & 19) != 18)) {
                    z1.f_2 icon = q9.g_2.x();
                    m1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(m1.o_2.a, 48);
                    a1.j3_2 colorsKey = x0.k1_2.a;
                    x0.e3_2.b(icon, null, iconModifier, ((x0.j1_2) composer4.j(colorsKey)).a, composer4, 432, 0);
                    a1.j3_2 stylesKey = x0.t8_2.a;
                    x0.e8_2.b("افتح سجلك على شاشة أكبر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer4.j(stylesKey)).g, composer4, 6, 0, 131070);
                    x0.e8_2.b("اتصل بالواي فاي نفسه على الهاتف والكمبيوتر، ثم ابدأ العرض. الرابط خاص بمن يعرفه، ويُغلق الاتصال عند مغادرة هذه الشاشة أو إغلاق التطبيق.", null, ((x0.j1_2) composer4.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    w2.m0_2 noteStyle = ((x0.s8_2) composer4.j(stylesKey)).l;
                    x0.e8_2.b("العرض للقراءة فقط، ويتضمن نسخة من الأرصدة وقت بدء الاتصال. استخدم شبكة خاصة موثوقة.", null, ((x0.j1_2) composer4.j(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer4, 6, 0, 131066);
                    // z is always true here, so z2 is true exactly when bits 2, 4 and 8 read 4, as
                    // set above when composer.f returned true.
                    boolean z2 = (i4 & 14) == 4 && z;
                    boolean h2 = composer4.h(this_launchReminderEditor) | z2;
                    Object remembered3 = composer4.O();
                    a1.b1_2 emptyMarker = a1.n_2.a;
                    if (h2 || remembered3 == emptyMarker) {
                        remembered3 = new InputAction(this_launchReminderEditor, SettingsColumn, (MutableValueHolder) state);
                        composer4.j0(remembered3);
                    }
                    x0.f6_2.b((l8.a_2) remembered3, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, i1.k_2.d(781206078, new ContentLambda(14, state), composer4), composer4, 805306416, 508);
                    // The two extra actions render only when u8.f_2.h0 of the state value returns
                    // false. The value must be a String or the cast throws.
                    if (!u8.f_2.h0((String) state.getValue())) {
                        // Both paths call Z with a distinct key and then p(false), so the two
                        // calls stay paired whichever way the condition goes.
                        composer4.Z(1385650973);
                        t0.w0_2.b(48, composer4, i1.k_2.d(1622343564, new SwitchContentLambda(16, state), composer4), null);
                        boolean h3 = composer4.h(this_launchReminderEditor) | composer4.h(viewModel);
                        Object remembered4 = composer4.O();
                        if (h3 || remembered4 == emptyMarker) {
                            // The two ClickActionHandler objects share the activity, view model
                            // and state and differ only in their last argument: 2 goes with the
                            // primary label and 3 with the secondary.
                            remembered4 = new ClickActionHandler(this_launchReminderEditor, viewModel, state, 2);
                            composer4.j0(remembered4);
                        }
                        x0.f6_2.k((l8.a_2) remembered4, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, ScreenLambdas.linkPrimaryActionLabel, composer4, 805306416, 508);
                        boolean h4 = composer4.h(this_launchReminderEditor) | composer4.h(viewModel);
                        Object remembered5 = composer4.O();
                        if (h4 || remembered5 == emptyMarker) {
                            remembered5 = new ClickActionHandler(this_launchReminderEditor, viewModel, state, 3);
                            composer4.j0(remembered5);
                        }
                        x0.f6_2.n((l8.a_2) remembered5, null, false, null, null, null, ScreenLambdas.linkSecondaryActionLabel, composer4, 805306368, 510);
                        unit = x7.o_2.a;
                        composer4.p(false);
                    } else {
                        composer4.Z(1358333556);
                        composer4.p(false);
                        unit = x7.o_2.a;
                    }
                } else {
                    composer4.U();
                    unit = x7.o_2.a;
                }
                return unit;
        }
    }

    /**
     * Fixes id to 2 and stores the view model, database and state in the fields that case 2 reads
     * them from.
     */
    public ScreenContentLambda(SettingsViewModel viewModel, a1.g1_2 state, LedgerDatabase database) {
        this.id = 2;
        this.first = viewModel;
        this.third = state;
        this.second = database;
    }
}
