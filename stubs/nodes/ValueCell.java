// Stand-in for a Compose foundation state cell (readable name ValueCell): getValue reads it.
package nodes;

public interface ValueCell {
    Object getValue();
}
