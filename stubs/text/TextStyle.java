// Stand-in for the Compose text TextStyle type under the name its callers give it; the values are w2.m0_2.
package text;

public interface TextStyle {
}
