// Stand-in for Compose animation-core's FloatAnimationSpec (invented name): the spec one dimension animates with.
package curves;

public interface LookupValue {
}
