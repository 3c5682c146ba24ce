package com.norrilin.eaonye;

import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiTree;

/** What the UI tests share: the started app's work is let finish and its screen recompose. */
final class Screens {
    private Screens() {
    }

    /**
     * Runs the main looper and recomposes until the view model is loaded and idle (it loads on an
     * IO thread; clicks are dropped while it is busy), waiting pause ms between rounds; then the tree.
     */
    static String settle(MainActivity activity, long pause) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (Composition.current() != null) Composition.current().settle();
            if (activity.getViewModel().isLoaded() && !activity.getViewModel().isBusy()) break;
            try { Thread.sleep(pause); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        ShadowLooper.idleMainLooper();
        if (Composition.current() != null) Composition.current().settle();
        return UiTree.dump();
    }
}
