/*
 * Adapts a Composer to a no-argument function whose invoke returns composer.currentResult() for
 * every label other than 0. The Effect constructor sets label 0 and does not keep the marker.
 */
package app.drive;

import fn.Function0;

public final class ResultLambda implements Function0 {
    public final int label;
    public final Composer composer;

    public ResultLambda(int label, Composer composer) {
        this.label = label;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                throw null;
            case 1:
                return this.composer.currentResult();
            default:
                return this.composer.currentResult();
        }
    }

    public ResultLambda(Composer composer, Effect marker) {
        this.label = 0;
        this.composer = composer;
    }
}
