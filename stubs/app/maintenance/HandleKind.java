// Stand-in for Compose foundation Handle (the kind of a text selection handle) in the package library
// handle code names it.
package app.maintenance;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
