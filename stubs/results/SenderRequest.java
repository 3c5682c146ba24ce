// Adapter: androidx.activity.result.IntentSenderRequest under an invented name; f.a_2 hands it on as the real request.
package results;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class SenderRequest {
    public final IntentSenderRequest request;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
