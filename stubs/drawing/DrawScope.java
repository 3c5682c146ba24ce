// Stand-in for the Compose ui DrawScope (readable name): its draw context's canvas and its packed size.
package drawing;

public interface DrawScope {
    DrawContext getDrawContext();

    long getSize();

    /** The draw context: its canvas. */
    interface DrawContext {
        graphics.Canvas getCanvas();
    }
}
