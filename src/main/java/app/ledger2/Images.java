package app.ledger2;

/** An icon drawn in the onSurface color, under the name its restart lambda calls. */
public final class Images {
    private Images() {
    }

    public static final void image(app.vector.ImageVector image, app.drive.UiComposer composer, int changed) {
        a1.u_2 c = (a1.u_2) composer;
        x0.e3_2.b(image, null, null, ((x0.j1_2) c.j(x0.k1_2.a)).q, c, changed & 0xe, 4);
    }
}
