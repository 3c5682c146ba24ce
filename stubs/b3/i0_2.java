// Stand-in for Compose text VisualTransformation (R8 name b3.i0_2): the type of transformations; a marker.
package b3;

public interface i0_2 {
}
