// Stand-in for the Compose runtime-saveable SaverScope (type only: the scope a Saver's save runs in).
package app.saveable;

public interface SaverScope {
}
