/*
 * Holds the suspended state of AuthRestClient.listWorkspaceMembers, keeping the alias, key, iv and
 * token fields between suspensions; p records the resumed value and re-enters that method with
 * this object.
 */
package app.ledger2;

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

public final class KeyRecoveryContinuation extends e8.c_2 {
    public String alias;
    public SupabaseClient keyWrapper;
    public Object encryptedKey;
    public Object key;
    public String iv;
    public String token;
    public Object result;
    public int state;
    public final AuthRestClient keyManager;

    public KeyRecoveryContinuation(AuthRestClient keyManager, e8.c_2 completion) {
        super(completion);
        this.keyManager = keyManager;
    }

    /**
     * The declared checked exceptions are those listWorkspaceMembers can throw, so key-store,
     * cipher, JSON and auth failures propagate straight out of the resumption.
     */
    @Override
    public final Object p(Object object) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException,
            AuthException {
        this.result = object;
        // The sign bit is or-ed in, leaving the lower state bits intact, before re-entering with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.keyManager.listWorkspaceMembers(null, this);
    }
}
