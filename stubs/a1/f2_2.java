// Merged two-capture Function0 lambdas (R8 name a1.f2_2), chosen by kind: 23 opens the picked backup Uri through the activity's content resolver for a restore. Other kinds belong to their callers' helpers.
package a1;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class f2_2 implements fn.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("a1.f2_2 kind " + kind);
        }
        InputStream input;
        try {
            input = ((Context) first).getContentResolver().openInputStream((Uri) second);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        if (input == null) {
            throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641");
        }
        return input;
    }
}
