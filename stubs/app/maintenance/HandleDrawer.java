// Stand-in for the Compose foundation handle draw block (drawImage of the handle bitmap) in the package
// library handle code names it: the stand-in draws nothing, so the block only keeps its values.
package app.maintenance;

public final class HandleDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public final float radius;
    public final app.ui.graphics.Bitmap image;
    public final app.ui.graphics.ColorFilter filter;

    public HandleDrawer(float radius, app.ui.graphics.Bitmap image, app.ui.graphics.ColorFilter filter) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
