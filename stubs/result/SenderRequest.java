// Stand-in for androidx.activity.result.IntentSenderRequest as merged library code builds it (invented name).
package result;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Unlike the real IntentSenderRequest, this is not Parcelable and has no Builder.
 */
public final class SenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
