// Stand-in for Compose graphics GraphicsLayerScope (R8 name t1.g0_2): keeps what a graphicsLayer block
// sets; nothing is drawn.
package t1;

public class g0_2 implements app.graphics.DrawScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin;

    /** setAlpha */
    public void a(float value) {
        alpha = value;
    }

    @Override
    public void setAlpha(float value) {
        a(value);
    }

    /** setScaleX */
    public void f(float value) {
        scaleX = value;
    }

    /** setScaleY */
    public void g(float value) {
        scaleY = value;
    }

    /** setTransformOrigin */
    public void n(long value) {
        transformOrigin = value;
    }
}
