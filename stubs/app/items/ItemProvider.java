// Stand-in for Compose foundation lazy-layout item provider (merged library code in app.drive.TaskLambda case 2).
package app.items;

public final class ItemProvider {
    public final ItemState state = new ItemState();
}
