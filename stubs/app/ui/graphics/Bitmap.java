// Stand-in for Compose graphics ImageBitmap under the name library handle-drawing code gives it: a type only.
package app.ui.graphics;

public interface Bitmap {
}
