// Stand-in for Compose animation-core AnimationVector2D (R8 name s.m_2): two floats (a, b), a plain value.
package s;

public final class m_2 {
    /** v1 */
    public final float a;
    /** v2 */
    public final float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
