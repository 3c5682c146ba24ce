/*
 * Value holder that pairs an icon, a heading and a list of points, with equality, hash and string
 * form over those three fields. Only heading is null-checked at construction.
 */
package app.ledger2;

import java.util.List;

import app.util.PathDsl;
import kotlin.jvm.internal.Intrinsics;

public final class ProBenefit {
    public final z1.f_2 icon;
    public final List points;
    public final String heading;

    public ProBenefit(z1.f_2 icon, String heading, List points) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        this.icon = icon;
        this.heading = heading;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference-equal objects skip the field checks; otherwise icon, heading and points are
        // compared in that order.
        if (this != obj) {
            if (!(obj instanceof ProBenefit)) {
                return false;
            }
            ProBenefit other = (ProBenefit) obj;
            if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heading, other.heading)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.points, other.points)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon.hashCode() and points.hashCode() are called directly, so both must be non-null for
        // hashing, even though the constructor only checks heading.
        return this.points.hashCode() + PathDsl.hashString(this.icon.hashCode() * 31, 31, this.heading);
    }

    @Override
    public final String toString() {
        // Gives text of the form ProBenefit(icon=..., heading=..., points=...).
        StringBuilder builder = new StringBuilder("ProBenefit(icon=");
        builder.append(this.icon);
        builder.append(", heading=");
        builder.append(this.heading);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(")");
        return builder.toString();
    }
}
