package app.ledger2;

/**
 * Two lambdas of Components.AppTheme: made without a changed mask it is the MaterialTheme content
 * (runs the app content), made with one it is the recomposition callback of AppTheme.
 */
public final class AppThemeContent implements l8.e_2 {
    public final boolean darkTheme;
    public final i1.e_2 content;
    public final int changed;
    public final boolean restart;

    public AppThemeContent(boolean darkTheme, i1.e_2 content) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public AppThemeContent(boolean darkTheme, i1.e_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        if (this.restart) {
            Components.AppTheme(a1.b_2.A(this.changed | 1), composer, this.content, this.darkTheme);
            return x7.o_2.a;
        }
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else {
            this.content.h(composer, 0);
        }
        return x7.o_2.a;
    }
}
