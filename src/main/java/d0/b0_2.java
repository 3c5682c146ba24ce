/*
 * Declares one measuring operation taking a c0_2 scope and constraints and returning a j2.p0_2
 * result.
 */
package d0;

public interface b0_2 {
    j2.p0_2 a(c0_2 scope, long constraints);
}
