// Stand-in for a library save context (merged library code in app.drive.TaskLambda case 17): type only.
package app.naming;

public final class NameContext {
}
