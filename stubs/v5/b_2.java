// Stand-in for Google sign-in (not rebuilt): the authorization client's options, f = its session id.
package v5;

public final class b_2 {
    public final String f;

    public b_2(String sessionId) {
        this.f = sessionId;
    }
}
