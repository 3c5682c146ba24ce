// Stand-in for a kotlinx.coroutines Channel send side (readable name Mailbox): post offers an element.
package channels;

public interface Mailbox {
    void post(Object element);
}
