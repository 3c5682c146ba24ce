// Stand-in for the Compose group source information of a slot-table group (invented name).
package app.drive;

public final class SourceInfo {
}
