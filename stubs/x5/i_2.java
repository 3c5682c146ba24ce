// Stand-in for Google sign-in (not rebuilt): the remote "authorize" call of a client with its request.
package x5;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import k6.b_2;

public final class i_2 {
    public final b_2 client;
    public final AuthorizationRequest request;

    public i_2(b_2 client, AuthorizationRequest request) {
        this.client = client;
        this.request = request;
    }
}
