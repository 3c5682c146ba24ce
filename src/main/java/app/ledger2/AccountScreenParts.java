package app.ledger2;

/**
 * Composable singletons of {@link AccountScreenLambda} that its own bodies pass on.
 */
public final class AccountScreenParts {
    /** Body of the workspace loading dialog: the progress indicator and its text (index 27). */
    public static final i1.e_2 loadingDialogContent = new i1.e_2(new AccountScreenLambda(27), false, -1306452839);

    private AccountScreenParts() {
    }
}
