// Stand-in for Google sign-in (not rebuilt): a named API feature with its version.
package y5;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
