// Stand-in for the Compose animation frame (readable name AnimationFrame): its value state and vector.
package motion;

public abstract class AnimationFrame {
    public androidx.compose.runtime.State<Object> valueState;
    public Object vector;
}
