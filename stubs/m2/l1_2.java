// Stand-in for Compose ui ComposeView (R8 name m2.l1_2): a plain view whose content is composed by a
// standin.Composition into the shared UI tree (no layout or drawing).
package m2;

import android.content.Context;
import android.widget.FrameLayout;

public class l1_2 extends FrameLayout {
    private final standin.Composition composition = new standin.Composition();

    public l1_2(Context context) {
        super(context);
    }

    /** The parent composition (null: a root composition of its own). */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content ((Composer, Int) -> Unit) now and whenever state changes. */
    public void setContent(Object content) {
        // LocalContext (m2.m1_2.LocalContext) is this view's context, as a ComposeView provides it.
        Context context = getContext();
        composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ((standin.ComposerCore) composer).provide(new Object[] {m1_2.LocalContext.a(context)}, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    public standin.Composition getComposition() {
        return composition;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
