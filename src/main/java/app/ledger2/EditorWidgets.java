package app.ledger2;

/** The fields of the entry editor (EditorSheetContent). */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    /** remember { JobLauncher(view, keyboard, rememberCoroutineScope()) }: moves the focus between the editor's fields. */
    public static final JobLauncher rememberScope(a1.u_2 composer) {
        Object remembered = composer.O();
        if (remembered == a1.n_2.a) {
            android.app.Activity activity = (android.app.Activity) composer.j(m2.m1_2.LocalContext);
            remembered = new JobLauncher(activity.getWindow().getDecorView(), (m2.g2_2) composer.j(m2.m1_2.p), (kotlinx.coroutines.CoroutineScope) a1.b_2.l(composer));
            composer.j0(remembered);
        }
        return (JobLauncher) remembered;
    }

    /** Asks for the focus of this field once, when the editor opens. */
    public static final void RequestFocusEffect(r1.n_2 requester, a1.u_2 composer, int changed) {
        Object remembered = composer.O();
        if (remembered == a1.n_2.a) {
            remembered = Boolean.valueOf(requester.requestFocus());
            composer.j0(remembered);
        }
    }

    /**
     * The amount field: decimal keyboard, an error state while the amount is missing; when an
     * existing entry is edited its amount is selected on focus, so typing replaces it.
     */
    public static final void AmountField(String amount, l8.c_2 onAmountChange, boolean isError, m1.r_2 modifier, boolean editing, a1.u_2 composer, int changed, int defaults) {
        Components.FormTextField("المبلغ", amount, onAmountChange, modifier, true, false, false, isError, "0", editing, false, true, composer, 0, 0, 0);
        // The calculator icon opens and closes the keypad sheet (SettlementSheet); "استخدام الناتج" puts the result in the amount.
        a1.g1_2 open = LedgerScreens.state(composer, Boolean.FALSE);
        x0.f6_2.h((l8.a_2) () -> { open.setValue(!(Boolean) open.getValue()); return x7.o_2.a; }, null, true, null, null, CALCULATOR_ICON, composer, 0, 0);
        if ((Boolean) open.getValue()) {
            composer.Z(-1162719271);
            SettingsViewModel vm = ((com.norrilin.eaonye.MainActivity) composer.j(m2.m1_2.LocalContext)).getViewModel();
            fn.Function2 onMessage = (text, error) -> {
                vm.showMessage((String) text, (Boolean) error, true);
                return x7.o_2.a;
            };
            fn.Callback onResult = result -> {
                onAmountChange.i(result);
                open.setValue(Boolean.FALSE);
                return x7.o_2.a;
            };
            x0.j1_2 colors = (x0.j1_2) composer.j(x0.k1_2.a);
            material.ContentSurface.show(null, 0L, 0L, 0.0f, null, i1.k_2.d(-1162719272, new SettlementSheet(colors.s, (app.drive.MutableValueHolder) LedgerScreens.state(composer, ""),
                    onMessage, onResult, colors.s, (app.drive.MutableValueHolder) LedgerScreens.state(composer, Boolean.FALSE), (app.drive.MutableValueHolder) LedgerScreens.state(composer, "")), composer), composer, 0);
        } else {
            composer.Z(-1162719273);
        }
        composer.p(false);
    }

    private static final i1.e_2 CALCULATOR_ICON = new i1.e_2(new AccountScreenLambda(10), false, -1162719270);

    /** The date of the entry (yyyy-MM-dd), typed or picked (AccessRulesKt.dateField); left empty, a new entry takes today. */
    public static final void DateField(String date, l8.c_2 onDateChange, m1.r_2 modifier, a1.u_2 composer, int changed, int defaults) {
        AccessRulesKt.dateField(date, onDateChange, null, composer, changed, defaults);
    }

    /** The colour of the credit (له) button: the success green of the theme. */
    public static final long creditColor(a1.u_2 composer) {
        return Components.successGreen;
    }
}
