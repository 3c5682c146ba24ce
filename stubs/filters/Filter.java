// Stand-in for a Compose foundation input filter (readable name Filter): test accepts a value or not.
package filters;

public interface Filter {
    boolean test(Object value);
}
