// Stand-in for Compose foundation's cursor draw block (drawWithContent) under the name the merged library code gives
// it: the stand-in draws nothing, so the block only keeps what it would draw with.
package app.lambdas;

public final class CursorDrawLambda implements kotlin.jvm.functions.Function1 {
    public final app.ui.cursor.CursorAnimation animation;
    public final app.ui.input.OffsetMapping mapping;
    public final app.ui.input.TextFieldValue value;
    public final Object fieldState;
    public final app.ui.graphics.SolidColor brush;
    public final int kind;

    public CursorDrawLambda(app.ui.cursor.CursorAnimation animation, app.ui.input.OffsetMapping mapping,
            app.ui.input.TextFieldValue value, Object fieldState, app.ui.graphics.SolidColor brush, int kind) {
        this.animation = animation;
        this.mapping = mapping;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
