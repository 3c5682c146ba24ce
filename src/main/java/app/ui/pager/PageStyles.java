/*
 * Holds two shared g0_2 spacing values, each built in the static initializer from its own p1_2(13)
 * instance.
 */
package app.ui.pager;

import app.dispatch.p1_2;

import app.drive.g0_2;

public abstract class PageStyles {
    public static final g0_2 defaultSpacing;
    public static final g0_2 compactSpacing;

    static {
        p1_2 defaultFactory = new p1_2(13);
        defaultSpacing = new g0_2(defaultFactory);
        p1_2 compactFactory = new p1_2(13);
        compactSpacing = new g0_2(compactFactory);
    }
}
