// Stand-in for Compose animation EnterTransition (R8 name r.y_2; the stand-in's exit transitions are this
// class too): the names of the transitions it joins, a plain value; nothing animates.
package r;

public class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    /** plus(other) */
    public y_2 a(y_2 other) {
        return new y_2(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
