// Stand-in for the Compose runtime-saveable SaverScope under the name ScreenActionLambda gives it: the
// scope a Saver's save runs in (app.saveable.SaverScope).
package app.saver;

public interface Density extends app.saveable.SaverScope {
}
