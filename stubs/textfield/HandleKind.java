// Stand-in for the Compose foundation text-field Handle (readable name HandleKind).
package textfield;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
