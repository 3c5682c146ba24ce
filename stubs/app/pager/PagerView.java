// Stand-in for OkHttp's CertificateChainCleaner (invented name): resolve(host, chain) cleans the chain; with no
// trust roots of its own it keeps the chain as the peer sent it.
package app.pager;

import java.util.ArrayList;
import java.util.List;

public class PagerView {
    public List resolve(String hostname, List chain) {
        return new ArrayList(chain);
    }
}
