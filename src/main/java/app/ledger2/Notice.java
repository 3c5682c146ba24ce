package app.ledger2;

/** A notice for the main screen's notice dialog (MainActivity.pendingNotice): its title and text. */
public final class Notice {
    public final String title;
    public final String message;

    public Notice(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
