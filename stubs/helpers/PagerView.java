// Adapter: hands on to kotlin.coroutines.CoroutineContext.Element.DefaultImpls (real package), the default members of a context element.
package helpers;

import kotlin.coroutines.CoroutineContext;

public final class PagerView {
    private PagerView() {
    }

    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element getOf(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext plusOf(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
