// Alias of the real kotlin.jvm.internal.markers.KMappedMarker (read-only collection marker).
package app.markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
