// Stand-in for Compose text ResolvedTextDirection (R8 name h3.j_2), as library selection code names it.
package h3;

public enum j_2 {
    Ltr,
    Rtl
}
