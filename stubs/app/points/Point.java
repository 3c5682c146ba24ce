// Stand-in for Compose ui unit IntOffset / geometry Offset (boxed) under the name ActionHandler gives it.
package app.points;

public interface Point {
}
