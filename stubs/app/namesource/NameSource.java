// Stand-in for a library name source (merged library code in app.drive.TaskLambda case 17): type only.
package app.namesource;

public final class NameSource {
}
