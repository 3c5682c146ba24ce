package e9;

import com.norrilin.eaonye.MainActivity;

import java.io.File;

/**
 * Composable bodies of the app merged under one class, chosen by kind. Kind 10 is the label of the
 * profile sheet's logo button: "change" while the saved logo (profile-logo.jpg, ProfileImageSaver)
 * exists, "choose" otherwise.
 */
public final class b_2 implements l8.f_2 {
    public final int kind;
    public final MainActivity activity;

    public b_2(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean hasLogo = new File(this.activity.getFilesDir(), "profile-logo.jpg").exists();
            x0.e8_2.b(hasLogo ? "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0634\u0639\u0627\u0631" : "\u0627\u062e\u062a\u064a\u0627\u0631 \u0634\u0639\u0627\u0631",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
