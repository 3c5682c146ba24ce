// Stand-in for a Compose fixed long producer interface (invented name; e.g. a color or offset producer): get() gives
// the packed value.
package app.selection;

public interface ValueProvider {
    long get();
}
