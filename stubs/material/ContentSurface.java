// Stand-in for a Compose material3 sheet container under the invented name material.ContentSurface (the
// shape of ModalDrawerSheet: modifier, colours, elevation, insets, content with a ColumnScope): composes its
// content.
package material;

public final class ContentSurface {
    private ContentSurface() {
    }

    /** (modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) */
    public static void show(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Object composer, int changed) {
        standin.Material.container("sheet", modifier, content, true, composer);
    }
}
