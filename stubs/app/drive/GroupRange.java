// Stand-in for the Compose group source information a slot-table iterator may be given (invented name).
package app.drive;

public final class GroupRange {
}
