// Stand-in for Google sign-in (not rebuilt): an authorization result, g = the access token.
package v5;

public final class a_2 {
    public final String g;

    public a_2(String accessToken) {
        this.g = accessToken;
    }
}
