/*
 * Starts an activity from the captured MainActivity using the stored string. Mode 0 opens an
 * attachment file as image/jpeg through a FileProvider URI. Any other mode opens the dialer with
 * value as a tel number. a() simply forwards to invoke().
 */
package app.ledger2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.dispatch.PackageKeys;
import com.norrilin.eaonye.MainActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentLauncher implements l8.a_2 {
    public final int mode;
    public final MainActivity activity;
    public final String value;

    public IntentLauncher(MainActivity activity, String value, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        switch (this.mode) {
            case 0:
                int i = MainActivity.ZERO_VALUE;
                // The file is resolved under the app's files directory from "attachments/" and
                // value. If it isn't a regular file, an IllegalArgumentException is thrown instead
                // of launching.
                File file = new File(context.getFilesDir(), PackageKeys.resolvePath("attachments/", this.value));
                if (file.isFile()) {
                    // The authority is the package name plus ".files", which must match a
                    // FileProvider declared for the app, or getUriForFile throws. Flag 1 grants
                    // the receiving app read access to the URI.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "image/jpeg").addFlags(1));
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("الصورة غير موجودة");
            default:
                int i2 = MainActivity.ZERO_VALUE;
                // ACTION_DIAL only prefills the number in the dialer and does not place the call.
                context.startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.value, null)));
                return Unit.INSTANCE;
        }
    }
}
