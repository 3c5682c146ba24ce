package app.ledger2;

/**
 * A signed-in cloud session as the session file and the auth server give it. expiresAt is in
 * epoch seconds.
 */
public final class Session {
    public final String userId;
    public final String email;
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;

    public Session(String userId, String email, String accessToken, String refreshToken, long expiresAt) {
        this.userId = userId;
        this.email = email;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    /** The account is the signed-in user. */
    public final String getAccountId() {
        return this.userId;
    }
}
