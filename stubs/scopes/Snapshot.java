// Stand-in for the Compose foundation text context-menu data snapshot (readable name scopes.Snapshot).
package scopes;

public interface Snapshot {
}
