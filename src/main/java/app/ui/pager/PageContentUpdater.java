/*
 * Restart callback that a PageHost registers with the composer's scope, so that the host's
 * renderContent is called again with the same content lambda.
 */
package app.ui.pager;

import app.drive.u_2;

import x7.o_2;

public final class PageContentUpdater implements l8.e_2 {
    /**
     * Set to 0 when the host had no session and 1 otherwise; both values lead to the same
     * renderContent call in h.
     */
    public final int mode;
    public final PageHost host;
    public final l8.a_2 content;

    public PageContentUpdater(final PageHost pageHost, final l8.a_2 function0, int changed, int mode) {
        this.mode = mode;
        this.host = pageHost;
        this.content = function0;
    }

    // Re-runs the host's content when its restart scope is invalidated.
    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        u_2 composer = (u_2) obj;
        int changed;
        if (mode != 0) {
            changed = a1.b_2.A(7);
            this.host.renderContent(this.content, composer, changed);
        } else {
            changed = a1.b_2.A(7);
            this.host.renderContent(this.content, composer, changed);
        }
        return o_2.a;
    }
}
