// Stand-in for Compose vector PathBuilder under the name its callers give it (see standin.PathBuilder).
package app.vectorpath;

public class PathBuilder extends standin.PathBuilder {
}
