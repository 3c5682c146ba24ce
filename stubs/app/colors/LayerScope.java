// Stand-in for Compose ui GraphicsLayerScope under the name ActionHandler gives it: applyValue sets the layer alpha.
package app.colors;

public interface LayerScope {
    /** graphicsLayer { alpha = value } */
    void applyValue(float value);
}
