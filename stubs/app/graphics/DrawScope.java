// Stand-in for Compose graphics GraphicsLayerScope under the name its callers give it (a graphicsLayer
// block sets alpha on it); the value is t1.g0_2.
package app.graphics;

public interface DrawScope {
    void setAlpha(float alpha);
}
