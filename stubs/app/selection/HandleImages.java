// Stand-in for Compose foundation selection-handle image cache (createHandleImage): the stand-in draws
// nothing, so library code that would build a handle image does not run.
package app.selection;

public final class HandleImages {
    private HandleImages() {
    }

    public static app.ui.graphics.Bitmap create(app.draw.CacheDrawScope scope, float radius) {
        throw new UnsupportedOperationException("drawing is not part of the stand-in");
    }
}
