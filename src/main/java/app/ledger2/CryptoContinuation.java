/*
 * Acts as the resumption frame for WorkspaceRepository.handleAuthCallback. When invokeSuspend is
 * called with an outcome, it records that outcome and calls back into handleAuthCallback with this
 * frame. The public fields are slots held on the frame between calls; invokeSuspend writes only
 * response and state.
 */
package app.ledger2;

import android.net.Uri;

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

import coroutine.ContinuationFrame;
import org.json.JSONException;
import kotlinx.coroutines.sync.Mutex;

public final class CryptoContinuation extends ContinuationFrame {
    public Uri fileUri;
    public long timestamp;
    public String token;
    public Uri uri;
    public final WorkspaceRepository repository;
    public int attempt;
    public Mutex lock;
    public int index;
    public int state;
    public String alias;
    public Object response;
    public boolean done;

    public CryptoContinuation(WorkspaceRepository workspaceRepository, ContinuationFrame completion) {
        super(completion);
        this.repository = workspaceRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) throws UnrecoverableKeyException, KeyStoreException, CertificateException, BadPaddingException, IOException, InvalidKeyException, InvalidAlgorithmParameterException, NoSuchPaddingException, NoSuchAlgorithmException, JSONException, IllegalBlockSizeException, NoSuchProviderException {
        this.response = outcome;
        // Sets the sign bit of state and keeps its lower bits. The call then passes null as the
        // first argument and this frame as the last.
        this.state |= Integer.MIN_VALUE;
        return this.repository.handleAuthCallback(null, this);
    }
}
