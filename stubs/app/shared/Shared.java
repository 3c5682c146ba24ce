// Adapter: kotlin.collections.CollectionsKt.listOf (real package) under the name Shared.listOf, and a Compose
// material-icons getter (the WhatsApp icon) under Shared.whatsAppIcon (standin.Icons).
package app.shared;

public final class Shared {
    private Shared() {
    }

    public static java.util.List<Object> listOf(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static z1.f_2 whatsAppIcon() {
        return standin.Icons.named("whatsApp");
    }
}
