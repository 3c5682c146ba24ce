// Stand-in for the Compose ui graphics Canvas (readable name): wraps an android Canvas.
package graphics;

public interface Canvas {
    android.graphics.Canvas nativeCanvas();
}
