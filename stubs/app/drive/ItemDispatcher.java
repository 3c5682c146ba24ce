// Stand-in for a Compose runtime per-item action (readable name ItemDispatcher) that ActionRouter kind 0 hands
// each item to. Nothing in the app makes one.
package app.drive;

public interface ItemDispatcher {
    Object invoke(Object item);
}
