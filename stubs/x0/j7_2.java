// Stand-in for Compose material3 SheetValue (R8 name x0.j7_2).
package x0;

public enum j7_2 {
    Hidden, Expanded, PartiallyExpanded
}
