/*
 * Carries the resume state of AuthRestClient.getVerifiedTotpFactorId between suspensions. On
 * resume, invokeSuspend stores the value it was given and sets the sign bit of state. It then
 * calls the same method again with this object, so the method can pick up result and state. The
 * checked exceptions declared are those that call can throw.
 */
package app.ledger2;

import e8.ContinuationImpl;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

/**
 * Suspend state of {@code AuthRestClient.getVerifiedTotpFactorId}.
 */
public final class LoginContinuation extends ContinuationImpl {
    /**
     * The client whose getVerifiedTotpFactorId is called again on every resume.
     */
    public final AuthRestClient host;
    public int state;
    public Object result;
    public AuthRestClient source;

    public LoginContinuation(AuthRestClient host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException, AuthException {
        this.result = result;
        // The sign bit marks a resumed call.
        this.state |= Integer.MIN_VALUE;
        return host.getVerifiedTotpFactorId(this);
    }
}
