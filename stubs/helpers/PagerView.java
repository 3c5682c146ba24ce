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

    /** The same defaults for a single element under the context.JobContext names. */
    public static context.JobContext minusKeyOf(context.JobElement element, context.JobKey key) {
        return element.getKey() == key ? context.JobContext.EMPTY : element;
    }

    public static context.JobElement getOf(context.JobElement element, context.JobKey key) {
        return element.getKey() == key ? element : null;
    }

    public static context.JobContext plusOf(context.JobElement element, context.JobContext other) {
        // Kotlin's default plus merges the element into the other context, but this overload keeps
        // only the one element and throws for any other non-empty context.
        if (other == context.JobContext.EMPTY || other == element) {
            return element;
        }
        throw new UnsupportedOperationException("Only one context element is held");
    }
}
