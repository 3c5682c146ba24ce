// Stand-in for the Compose composition-tracing lookup (invented name): the composer whose slots it searches.
package inspection;

import app.drive.SlotComposer;

public final class CompositionTracer {
    public final SlotComposer composer;

    public CompositionTracer(SlotComposer composer) {
        this.composer = composer;
    }
}
