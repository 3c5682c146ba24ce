// Stand-in for the Compose Shape type (RoundedCornerShape) under the name its callers give it; the values are h0.d_2.
package shape;

public interface ShapeSpec {
}
