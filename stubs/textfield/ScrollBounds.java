// Stand-in for the Compose foundation text-field scroll state (readable name ScrollBounds): offset and maximum.
package textfield;

public abstract class ScrollBounds {
    public app.drive.FloatHolder offset;
    public app.drive.FloatHolder maximum;
}
