// Alias of the real kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker).
package markers;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
