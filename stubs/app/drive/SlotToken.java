// Stand-in for the Compose slot-table iterator's group factory (invented name).
package app.drive;

public interface SlotToken {
}
