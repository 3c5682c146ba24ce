// Stand-in for Compose's FontFamily.Resolver (invented name): no fonts are loaded by the stand-in.
package app.fonts;

public interface FontResolver {
}
