// Stand-in for Compose foundation CursorAnimationState: whether the text cursor blinks (the stand-in draws no cursor).
package app.ui.cursor;

public final class CursorAnimation {
    public final boolean animate;

    public CursorAnimation(boolean animate) {
        this.animate = animate;
    }
}
