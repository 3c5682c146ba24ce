// Stand-in for an entry of a paged list (merged library code in app.drive.TaskLambda case 1): a value and its key.
package app.pages;

public final class PageEntry {
    public final Object value;
    public final Integer key;

    public PageEntry(Object value, Integer key) {
        this.value = value;
        this.key = key;
    }
}
