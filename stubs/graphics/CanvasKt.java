// Stand-in for Compose ui AndroidCanvas_androidKt.getNativeCanvas (readable name CanvasKt.toNativeCanvas).
package graphics;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static android.graphics.Canvas toNativeCanvas(Canvas canvas) {
        return canvas.nativeCanvas();
    }
}
