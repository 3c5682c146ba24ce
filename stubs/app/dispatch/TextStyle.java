// Stand-in for the type of Compose layout measure policies under the name its callers give it; the values are standin.Policy (and, for app.dispatch.TextStyle, of text styles, w2.m0_2).
package app.dispatch;

public interface TextStyle {
}
