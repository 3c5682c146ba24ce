// Stand-in for the Compose runtime Recomposer.State (invented name).
package app.drive;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
