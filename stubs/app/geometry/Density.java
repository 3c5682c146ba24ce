// Stand-in for Compose ui unit Density under the name ActionHandler gives it (the receiver of an offset block).
package app.geometry;

public interface Density {
}
