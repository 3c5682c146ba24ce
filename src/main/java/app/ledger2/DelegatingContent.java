/*
 * Wraps a call to AppComponents.AccountHeader as a function of composer and flags. Each invocation
 * replays the captured title, subtitle, icon, click handler, label and flags.
 */
package app.ledger2;

import l8.Function0;
import l8.Function2;
import x7.Unit;

public final class DelegatingContent implements Function2 {
    public final String title;

    public final String subtitle;

    public final z1.f_2 icon;

    public final Function0 onClick;

    public final String label;

    public final int flags;

    public final int modifierFlags;

    public DelegatingContent(String title, String subtitle, z1.f_2 icon, Function0 onClick, String label, int flags, int modifierFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.label = label;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        a1.u_2 composer = (a1.u_2) composerObject;
        ((Number) flagsObject).intValue();
        int updatedFlags = a1.b_2.A(this.flags | 1);
        int defaultFlags = this.modifierFlags;
        AppComponents.AccountHeader(this.title, this.subtitle, this.icon, this.onClick, this.label, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
