// Stand-in for the default third part of a saved line-height style (name from ScreenActionLambda): no
// fields, a plain value.
package app.units;

public final class DefaultSpec {
}
