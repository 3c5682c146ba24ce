// Stand-in for Compose ui MeasureResult (R8 name j2.p0_2): a type only; nothing is measured.
package j2;

public interface p0_2 {
}
