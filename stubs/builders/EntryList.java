// Own list builder under another name of kotlin.collections.builders.ListBuilder; shares z7.b_2.
package builders;

public class EntryList extends z7.b_2 {
    @Override
    public EntryList build() {
        return this;
    }
}
