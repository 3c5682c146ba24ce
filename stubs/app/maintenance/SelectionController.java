// Stand-in for the selection controller of Compose foundation's text-selection code (merged into PageLoadCoroutine,
// kind 0) in the package that code names it: it would receive the pointer events, of which the stand-in has none.
package app.maintenance;

public class SelectionController {
}
