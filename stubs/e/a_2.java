// Adapter: androidx.activity.result.ActivityResult (R8 name) with the fields the callers read: f = result code, g = data.
package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int f;
    public final Intent g;

    public a_2(int resultCode, Intent data) {
        this.f = resultCode;
        this.g = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
