// Stand-in for Compose text LocaleList (name from ScreenActionLambda): its locales (items, LocaleTag).
package app.locale;

public final class Groups {
    public final java.util.List items;

    public Groups(java.util.List items) {
        this.items = items;
    }
}
