// Stand-in for Google sign-in (not rebuilt; play-services-auth is not on the class path): an authorization request
// with the fields the callers read (f scopes, g server client id, h offline access, i id token, j account,
// k hosted domain, l session id, m force refresh token, n extras).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public final class AuthorizationRequest {
    public final List<Scope> f;
    public final String g;
    public final boolean h;
    public final boolean i;
    public final Account j;
    public final String k;
    public final String l;
    public final boolean m;
    public final Bundle n;

    public AuthorizationRequest(List<Scope> requestedScopes, String serverClientId, boolean offlineAccess,
            boolean idTokenRequested, Account account, String hostedDomain, String sessionId,
            boolean forceCodeForRefreshToken, Bundle extras) {
        this.f = requestedScopes;
        this.g = serverClientId;
        this.h = offlineAccess;
        this.i = idTokenRequested;
        this.j = account;
        this.k = hostedDomain;
        this.l = sessionId;
        this.m = forceCodeForRefreshToken;
        this.n = extras;
    }
}
