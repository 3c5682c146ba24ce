// Stand-in for a library object that a DisposableEffect of ActionRouter (kind 7) releases. Nothing in the app
// makes one.
package app.sync;

public interface Syncer {
}
