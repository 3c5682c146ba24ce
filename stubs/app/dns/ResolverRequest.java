// Stand-in for okhttp3.CertificatePinner (invented name): view is its certificate chain cleaner.
package app.dns;

import app.pager.PagerView;

public final class ResolverRequest {
    public final PagerView view;

    public ResolverRequest(PagerView view) {
        this.view = view;
    }
}
