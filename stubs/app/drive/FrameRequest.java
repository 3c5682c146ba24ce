// Stand-in for the Compose BroadcastFrameClock's onNewAwaiters callback (invented name): asks for a frame.
package app.drive;

public interface FrameRequest {
    void run();
}
