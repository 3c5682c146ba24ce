/*
 * Renders an error icon as a composable that takes two arguments, the composer and an integer of
 * changed flags. When outlined is set, the icon is the outlined error vector, built from path
 * commands the first time it is needed and kept in the shared ErrorOutlined.errorOutlined field so
 * later calls reuse it. Otherwise CompareUtils.defaultIcon() supplies the icon. The chosen icon is
 * shown with the tint and a padded modifier, and nothing is drawn when the composer allows the
 * group to be skipped.
 */
package app.ledger2;

import app.compare.CompareUtils;
import app.core.Unit;
import app.drive.Composer;
import app.icons.ErrorOutlined;
import app.ui.graphics.ColorValues;
import app.ui.graphics.SolidColor;
import app.ui.kit.Icon;
import app.ui.modifier.ModifierCompanion;
import app.ui.vector.ImageVector;
import app.ui.vector.ImageVectorBuilder;
import app.ui.vector.ImageVectorDefaults;
import app.vectorpath.PathBuilder;
import fn.Function2;

public final class ErrorIconContent implements Function2 {
    /**
     * Chooses the hand-built outlined vector over the default icon.
     */
    public final boolean outlined;
    /**
     * Tint as a long, passed unchanged to Icon.show.
     */
    public final long tint;

    /**
     * The arguments come in as tint first, then outlined, which is the reverse of the field order.
     */
    public ErrorIconContent(long j, boolean z) {
        this.outlined = z;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Drawing happens only when shouldExecute allows it; otherwise the else branch skips to
        // the group end and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageVector icon;
            if (this.outlined) {
                icon = ErrorOutlined.errorOutlined;
                if (icon == null) {
                    // Builds the outlined error icon once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorValues.black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath traces a 2 by 2 square from (11,15) to (13,17), which is
                    // the dot of the mark.
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    // The second subpath is a 2 by 6 bar from (11,7) to (13,13) above the dot;
                    // lineTo returns to the start before close.
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    // The outer circle has a radius of about 10 around (12,12); it starts at the
                    // top and passes through (2,12), (11.99,22) and (22,12).
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    // The inner circle has radius 8 and starts at the bottom, (12,20). It runs the
                    // opposite way round from the outer one, which leaves a ring between radius 8
                    // and 10.
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    // Once this field is set, every later outlined instance passes the null check
                    // and reuses the vector.
                    ErrorOutlined.errorOutlined = icon;
                }
            } else {
                // Instances that are not outlined never read or write the cache.
                icon = CompareUtils.defaultIcon();
            }
            // The padding of 8 feeds the modifier chain built for Icon.show below.
            float padding = 8;
            Icon.show(icon, null,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, padding), 21),
                    this.tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
