package app.ui.pager;

import j2.w_2;

import l0.c_2;

/**
 * Supplies the session, plus a layout and a width for given coordinates.
 */
public interface PageDataSource {
    c_2 getSession();

    s1.c_2 layoutFor(w_2 coordinates);

    long widthFor(w_2 coordinates);

    /** The size in whole pixels (packed int pair) of a size in dp. */
    long toPixels(dimension.Extent size);
}
