// Stand-in for a Compose Shape type (R8 name m1.d_2), as a material3 helper returns it: a marker.
package m1;

public interface d_2 {
}
