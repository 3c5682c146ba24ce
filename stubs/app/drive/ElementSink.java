// Stand-in for the Compose forEach action (readable name ElementSink) that receives each element of a set.
package app.drive;

public interface ElementSink {
    void add(Object element);
}
