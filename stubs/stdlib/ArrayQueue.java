// Stand-in for kotlin.collections.ArrayDeque (invented name; the Kotlin class is final): a double-ended queue.
package stdlib;

public final class ArrayQueue extends java.util.ArrayDeque<Object> {
}
