// Stand-in for a Compose lazy value supplier (readable name Provider): get computes the value.
package app.dispatch;

public interface Provider {
    Object get();
}
