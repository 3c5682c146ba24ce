// Own list builder under another name of kotlin.collections.builders.ListBuilder; shares z7.b_2.
package z7;

public class ListBuilder extends z7.b_2 {
    @Override
    public ListBuilder build() {
        return this;
    }
}
