/*
 * Pairs a PageDataSource with a y8.e_2 created at construction; close() sends Unit into that
 * object.
 */
package app.ui.pager;

import l0.g_2;

import x7.o_2;

import y8.e_2;

public final class PageSession implements g_2 {

    public final PageDataSource source;
    public final e_2 scope;

    public PageSession(PageDataSource session) {
        this.source = session;
        this.scope = d6.b_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        this.scope.m(o_2.a);
    }
}
