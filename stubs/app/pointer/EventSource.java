// Stand-in for the pointer-event source of Compose foundation's text-selection code (merged into PageLoadCoroutine,
// kind 0) under the name that code gives it: the stand-in has no pointer input, so it never emits.
package app.pointer;

public class EventSource {
}
