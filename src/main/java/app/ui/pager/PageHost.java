/*
 * Runs a page session and renders its content. execute wraps the given data source in a
 * PageSession and launches an n0.f_2 action through v_2.h under the host's mutex. renderContent
 * reads pageState and hands the session, its source and the caller's content to navigator.
 * pageState starts as null, so until it holds a session renderContent emits nothing and only
 * registers its restart callback.
 */
package app.ui.pager;

import app.drive.c2_2;
import app.drive.g3_2;
import app.drive.p1_2;
import app.drive.u_2;

import e8.j_2;

import u.q0_2;
import u.u0;

import w8.v_2;

import x7.o_2;

public final class PageHost implements PageAction {

    public final u0 mutex;
    public final p1_2 pageState;
    public final i1.e_2 navigator;

    public PageHost(i1.e_2 content) {
        this.navigator = content;
        this.mutex = new u0();
        this.pageState = a1.b_2.t(null);
    }

    @Override
    public final Object execute(PageDataSource session, j_2 continuation) {
        PageSession pageSession = new PageSession(session);
        n0.f_2 action = new n0.f_2(this, pageSession, null, 1);
        u0 mutex = this.mutex;
        // The same mutex instance is passed on every call; a suspended result is returned
        // unchanged so the caller's continuation resumes later, and otherwise Unit is returned.
        Object result = v_2.h(new g3_2(q0_2.Default, mutex, action, null), continuation);
        if (result == d8.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return o_2.a;
    }

    public final void renderContent(l8.a_2 content, u_2 composer, int changed) {
        composer.a0(723898654);
        // Only this host's identity enters the dirty bits, not content. With changed 6, a changed
        // host gives 32|6=38 and 38&0x13=2, so the body runs; an unchanged host gives 22 and
        // 22&0x13=18, which lets composer.R skip it.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PageSession value = (PageSession) this.pageState.getValue();
            // With no session yet nothing is drawn, but the updater is still registered in mode 0.
            if (value == null) {
                c2_2 scopeUpdate = composer.t();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new PageContentUpdater(this, content, changed, 0);
                }
            } else {
                PageDataSource source = value.source;
                Integer flags = 384;
                this.navigator.j(value, source, content, composer, flags);
                c2_2 scopeUpdate2 = composer.t();
                if (scopeUpdate2 != null) {
                    scopeUpdate2.d = new PageContentUpdater(this, content, changed, 1);
                }
            }
        } else {
            composer.U();
            c2_2 scopeUpdate3 = composer.t();
            if (scopeUpdate3 != null) {
                scopeUpdate3.d = new PageContentUpdater(this, content, changed, 1);
            }
        }
    }
}
