// Stand-in for the Compose pager layout state (readable name ContentLayout): page size, current page, the
// target page and index coercion. Nothing in the app makes one.
package app.ui.content;

public abstract class ContentLayout {
    public final java.util.concurrent.atomic.AtomicInteger targetPage = new java.util.concurrent.atomic.AtomicInteger();

    public abstract int pageSize();

    public abstract int currentPage();

    public abstract int coerceIndex(int index);
}
