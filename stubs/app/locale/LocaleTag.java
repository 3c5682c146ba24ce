// Stand-in for Compose text Locale (name from ScreenActionLambda): the platform locale it wraps.
package app.locale;

public final class LocaleTag {
    public final java.util.Locale locale;

    public LocaleTag(java.util.Locale locale) {
        this.locale = locale;
    }
}
