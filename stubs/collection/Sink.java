// Stand-in for a Compose runtime observer action (readable name Sink): record takes each value read.
package collection;

public interface Sink {
    void record(Object value);
}
