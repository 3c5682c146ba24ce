// Adapter: androidx.biometric's icon animation: starts an animated vector drawable.
package biometric;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public final class IconAnimator {
    private IconAnimator() {
    }

    public static void start(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
