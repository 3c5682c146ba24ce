// Stand-in for the androidx.collection MutableObjectIntMap (readable name ObjectIntMap): a map of objects to ints.
package collection;

public final class ObjectIntMap extends java.util.HashMap<Object, Integer> {
}
