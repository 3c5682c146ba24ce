// Stand-in for Compose foundation lazy-layout item state (merged library code in app.drive.TaskLambda case 2): holds its source.
package app.items;

public final class ItemState {
    public Object source;
}
