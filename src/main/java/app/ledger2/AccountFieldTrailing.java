package app.ledger2;

/**
 * Trailing icon of the entry editor's account search field: once an account is chosen or a name
 * typed, a clear button empties the choice and gives the search field the focus again.
 */
public final class AccountFieldTrailing implements l8.e_2 {
    public final SettingsViewModel preferences;
    public final a1.n1_2 accountIdState;
    public final a1.g1_2 nameState;
    public final JobLauncher editorScope;
    public final r1.n_2 searchFocus;

    public AccountFieldTrailing(SettingsViewModel preferences, a1.n1_2 accountIdState, a1.g1_2 nameState, JobLauncher editorScope, r1.n_2 searchFocus) {
        this.preferences = preferences;
        this.accountIdState = accountIdState;
        this.nameState = nameState;
        this.editorScope = editorScope;
        this.searchFocus = searchFocus;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return x7.o_2.a;
        }
        if (this.accountIdState.h() != 0L || !u8.f_2.h0((String) this.nameState.getValue())) {
            composer.Z(-1517201882);
            l8.a_2 clear = () -> {
                this.accountIdState.i(0L);
                this.nameState.setValue("");
                this.editorScope.launch(this.searchFocus);
                return x7.o_2.a;
            };
            x0.f6_2.h(clear, null, false, null, null, new i1.e_2(new SlotContent("مسح"), false, 1517201882), composer, 1572864, 62);
        } else {
            composer.Z(-1517201883);
        }
        composer.p(false);
        return x7.o_2.a;
    }
}
