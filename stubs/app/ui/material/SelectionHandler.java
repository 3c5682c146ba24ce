// Stand-in for the item-selected callback of the merged library navigation-item code (ComposeBlock): takes the item.
package app.ui.material;

public interface SelectionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
