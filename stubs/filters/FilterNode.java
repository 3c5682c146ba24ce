// Stand-in for a Compose foundation node that holds a Filter (readable name FilterNode); null accepts all.
package filters;

public abstract class FilterNode {
    public Filter filter;
}
