// Stand-in for material3 SheetValue (invented name).
package sheet;

public enum ExpandedValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
