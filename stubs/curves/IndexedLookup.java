// Stand-in for Compose animation-core's Animations (invented name): the spec for each animated dimension.
package curves;

public interface IndexedLookup {
    LookupValue get(int index);
}
