// Stand-in for Compose foundation LazyLayoutItemProvider (R8 name d0.y_2): the key (b) and content
// type (c) of an item index; library measure code reads it.
package d0;

public interface y_2 {
    Object b(int index);

    Object c(int index);
}
