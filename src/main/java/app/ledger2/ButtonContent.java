/*
 * Supplies the content of a button, choosing one of six layouts by kind and showing the captured
 * string. Every branch first casts the scope, composer and change flags, checks that the scope is
 * non-null, and asks the composer whether to emit; if not, it skips to the group end. Kind 0 shows
 * a large digit-font label, kind 1 a filling text, kind 2 either a backspace icon for "back" or
 * 24sp text, kinds 3 and 4 plain text, and any other kind an icon, a spacer and text.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;

import base.Unit;

import app.drive.Composer;

import kotlin.jvm.functions.Function3;

import fonts.FontFamilies;

import graphics.Colors;

import graphics.SolidColor;

import icons.IconCache;

import app.dispatch.ButtonScope;

import layout.Spacers;

import material.DialogHost;

import material.Icon;

import paths.PathBuilder;

import runtime.Intrinsics;

import units.UiHelpers;

import vector.ImageVector;

import vector.ImageVectorBuilder;

import vector.ImageVectorDefaults;

public final class ButtonContent
implements Function3 {
    /**
     * Selects the branch in invoke; every value above 4 takes the default branch.
     */
    public final int kind;
    /**
     * Text to display; in kind 2 the value "back" is replaced by an icon.
     */
    public final String str;

    public ButtonContent(String string, int n2) {
        this.kind = n2;
        this.str = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ButtonScope rowScope1 = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n1 = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope1, "$this$Button");
                // (n1 & 0x11) != 16 is false only when bit 0x10 is set and bit 0x1 is clear: n1 =
                // 16 gives false, while 0, 1 or 17 give true. Both values go to shouldExecute,
                // which decides between emitting and skipping.
                if (!composer.shouldExecute(n1 & 1, (n1 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = this.str;
                // Only the exact label "AC" drops to 25sp; every other label, such as "7", renders
                // at 34sp in the digits font family.
                DialogHost.text(text, null, 0L, UiHelpers.sp(Intrinsics.areEqual(text, "AC") ? 25 : 34), null, FontFamilies.digits, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245614);
                return unit;
            }
            case 1: {
                ButtonScope rowScope2 = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n2 = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (!composer.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The FillElement is passed as the modifier, the second argument of text.
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                DialogHost.text(this.str, fillElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                return unit;
            }
            case 2: {
                ButtonScope rowScope3 = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n3 = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$FilledTonalButton");
                if (!composer.shouldExecute(n3 & 1, (n3 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String text = this.str;
                if (Intrinsics.areEqual(text, "back")) {
                    // The icon and text branches open groups with different keys, and the single
                    // endGroup after them closes whichever one was started.
                    composer.startGroup(2142467766);
                    ImageVector icon = IconCache.backspace;
                    // Build the backspace icon once and cache it.
                    if (icon == null) {
                        // Width, height and viewport are all 24, so the path coordinates below lie
                        // in a 0 to 24 square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.defaultColor);
                        PathBuilder path = new PathBuilder();
                        // Outer outline: a top edge from (22,3) to (7,3), a point at (0,12) on the
                        // left, a bottom edge at y 21, and rounded corners on the right ending
                        // back at (22,3).
                        path.moveTo(22.0f, 3.0f);
                        path.lineTo(7.0f, 3.0f);
                        path.curveToRelative(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                        path.lineTo(0.0f, 12.0f);
                        path.lineToRelative(5.41f, 8.11f);
                        path.curveToRelative(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
                        path.horizontalLineToRelative(15.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(24.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Inner outline with its point at (2.4,12), inset two units from the outer
                        // one on the top, bottom and right.
                        path.moveTo(22.0f, 19.0f);
                        path.lineTo(7.07f, 19.0f);
                        path.lineTo(2.4f, 12.0f);
                        path.lineToRelative(4.66f, -7.0f);
                        path.lineTo(22.0f, 5.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // A 12-point outline of an X centred on (14,12), with arms reaching x 9
                        // and 19 and y 7 and 17.
                        path.moveTo(10.41f, 17.0f);
                        path.lineTo(14.0f, 13.41f);
                        path.lineTo(17.59f, 17.0f);
                        path.lineTo(19.0f, 15.59f);
                        path.lineTo(15.41f, 12.0f);
                        path.lineTo(19.0f, 8.41f);
                        path.lineTo(17.59f, 7.0f);
                        path.lineTo(14.0f, 10.59f);
                        path.lineTo(10.41f, 7.0f);
                        path.lineTo(9.0f, 8.41f);
                        path.lineTo(12.59f, 12.0f);
                        path.lineTo(9.0f, 15.59f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stored in the static IconCache field, so later invokes skip building it.
                        IconCache.backspace = icon;
                    }
                    // The icon carries a fixed content description string instead of the text
                    // label.
                    Icon.render(icon, "\u062d\u0630\u0641 \u0631\u0642\u0645", null, 0L, composer, 48, 12);
                } else {
                    composer.startGroup(2142469190);
                    DialogHost.text(text, null, 0L, UiHelpers.sp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                }
                composer.endGroup(false);
                return unit;
            }
            case 3: {
                ButtonScope rowScope4 = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n4 = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (!composer.shouldExecute(n4 & 1, (n4 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DialogHost.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            // Renders exactly as case 3.
            case 4: {
                ButtonScope rowScope5 = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n5 = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (!composer.shouldExecute(n5 & 1, (n5 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DialogHost.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            // Reached by every kind other than 0 to 4.
            default: {
                ButtonScope rowScope6 = (ButtonScope)object;
                Composer composer = (Composer)object2;
                int n6 = (Integer)object3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if (!composer.shouldExecute(n6 & 1, (n6 & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Icon from UiHelpers.defaultIcon, with no content description, placed before the
                // label.
                Icon.render(UiHelpers.defaultIcon(), null, null, 0L, composer, 48, 12);
                // A spacer whose modifier comes from c_2.o(6) sits between the icon and the label.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(6));
                DialogHost.text(this.str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
        }
    }
}
