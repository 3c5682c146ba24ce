// Stand-in for Compose text AnnotatedString.Range (name from ScreenActionLambda): the type of the saved
// annotation ranges; a marker.
package app.serial;

public interface Element {
}
