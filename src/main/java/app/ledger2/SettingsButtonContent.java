/*
 * Supplies the inner content of many buttons and two list items through a single Function3 object.
 * The int chosen at construction picks which content each call draws. A call gets a receiver
 * scope, a Composer and a change-flag Integer, checks the scope, and then either emits an optional
 * icon, an optional spacer and a fixed Arabic label through DialogHost.text, or calls
 * skipToGroupEnd. The only state reached outside the instance is the static backup icon on
 * CursorCloser, which the save-now button fills on its first draw; every path returns
 * Unit.INSTANCE.
 */
package app.ledger2;

import app.dispatch.ButtonScope;
import app.dispatch.SpacerFunctions;
import app.drive.Composer;
import lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import utils.ModifierUtils;
import resources.MaterialIcons;
import ui.Modifier;
import path.PathBuilder;
import runtime.Intrinsics;
import pager.PagerView;
import shapes.PathDsl;
import graphics.ColorValues;
import graphics.SolidColor;
import text.PeriodSummary;
import style.TextAlignment;
import material.ColorScheme2;
import material.DialogHost;
import material.Icon;
import material.LocalContentColor;
import material.ReportLocalKey;
import material.ReportLocalState;
import core.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import icons.CursorCloser;

/**
 * One class stands in for about thirty small content lambdas: callers create it with an index and
 * pass it wherever a three-argument content block is expected, so the index alone decides which
 * label, icon and scope type a call uses.
 */
public final class SettingsButtonContent implements Function3 {
    /**
     * Case selector read on every invoke; 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the default branch that draws the restore-default-text
     * label.
     */
    public final int index;

    /**
     * Stores the selector unchecked; an index with no matching case is not rejected here but
     * simply reaches the default branch later.
     */
    public SettingsButtonContent(int index) {
        this.index = index;
    }

    /**
     * Switches on index, casts the three arguments to the types that branch expects, and returns
     * Unit.INSTANCE on both the drawing and the skipping path, so the return value never carries
     * information.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copied into a local once so the switch reads a single value for the whole call.
        int caseIndex = index;
        // Every branch returns this same Unit object rather than null, matching the Object return
        // type of Function3.
        Unit unit = Unit.INSTANCE;
        // Stands in for the false side of each skip condition; it is never reassigned, so the
        // ternaries below yield true or false.
        boolean falseValue = false;
        // Each index renders the content of one button or list item.
        switch (caseIndex) {
            // Plain text-button label "Cancel"; indices 22 and 26 draw the identical label, so any
            // of the three can be used where a cancel button needs this content.
            case 0: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    // Unboxes the third argument; a null or non-Integer value throws here, before
                    // the scope check, because the casts run first.
                    int changed = (Integer) third;
                    // The scope itself is not used for drawing; it is only checked, with the
                    // receiver name "$this$TextButton" as the label for that check, and a wrong
                    // scope type fails earlier at the cast.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The second argument is true unless bit 16 is set and bit 1 is clear: changed
                    // 16 gives 16 & 17 = 16, so false; changed 17 gives 17, so true; changed 0
                    // gives 0, so true. When shouldSkip returns true the label is emitted,
                    // otherwise the group is skipped.
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Taken when shouldSkip returns false; nothing is emitted and the composer
                        // jumps past this group, so the label from an earlier draw is left as it
                        // was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Close" label for a text button; index 4 draws exactly the same content.
            case 1: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إغلاق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Details" label for a text button, with no icon.
            case 2: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("تفاصيل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Account and cloud sync row: an icon, a spacer and a label, emitted in that order so
            // the icon comes first in the button's content.
            case 3: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        // The icon painter comes from PagerView.painter(), and the trailing 48 and
                        // 12 match the icon calls in indices 6, 10, 13, 20 and 24.
                        Icon.draw(PagerView.painter(), null, null, 0L, composer, 48, 12);
                        // Spacer of size c_2.o(8) between icon and label; indices 6 and 3 add it,
                        // while 10, 13, 20 and 24 put the label directly after the icon.
                        SpacerFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                        DialogHost.text("الحساب والمزامنة السحابية", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Second "Close" text-button label, content equal to index 1.
            case 4: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إغلاق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The only branch besides 23 that runs inside a LazyItemScope, so it must be passed an
            // item scope, not a button scope.
            case 5: {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Receiver label "$this$item" marks this as list-item content rather than
                    // button content.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        // Modifier built from layout helpers b_2.i and c_2.a with argument 14; it
                        // is the only modifier passed to a label in this class.
                        Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 14);
                        // Reads the summary object from the ReportLocalState provided under
                        // ReportLocalKey; the consume must run inside this group on every draw so
                        // the text follows the current provided value.
                        PeriodSummary summary = ((ReportLocalState)composer.consume(ReportLocalKey.INSTANCE)).summary;
                        // Two-line credits text split by the newline, drawn with the provided
                        // content color and TextAlignment(3); the flags 48 and mask 130040 differ
                        // from the plain-label calls because modifier, color, alignment and
                        // summary are passed here.
                        DialogHost.text("سجل لحق • الإصدار 1.4.7\nبرمجة وتصميم استوديو المثال", modifier, ((ColorScheme2)composer.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, summary, composer, 48, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Save-copy-now button: a backup icon, a spacer and the label, with the icon built
            // lazily on first draw.
            case 6: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        // The backup icon is built once and then cached.
                        ImageVector icon = CursorCloser.cachedIcon;
                        // Only the first draw, or any draw while the field is still null, runs the
                        // path building below; later draws go straight to Icon.draw.
                        if (icon == null) {
                            // Vector named "Outlined.Backup" with 24 by 24 size and a 24 by 24
                            // viewport, so path coordinates below run from 0 to 24.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Backup", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = ImageVectorDefaults.DefaultTint;
                            // Fill is solid black; the draw call passes color 0L, so the shown
                            // color at runtime depends on Icon.draw, not on this fill.
                            SolidColor solidColor = new SolidColor(ColorValues.black);
                            // Outer outline starts at (19.35, 10.04) and runs through absolute
                            // curves to (12, 4), (5.35, 8.04) and (0, 14).
                            PathBuilder pathBuilder = PathDsl.start(19.35F, 10.04F);
                            pathBuilder.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            pathBuilder.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            pathBuilder.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            // Relative steps from (0, 14): this curve ends at (6, 20), the line
                            // runs to (19, 20), the next curve ends at (24, 15), and the last ends
                            // at (19.35, 10.04), back at the start point before close.
                            pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            pathBuilder.horizontalLineTo(19.0F);
                            pathBuilder.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            pathBuilder.close();
                            // Inner outline traced from (19, 18): to (6, 18), curve to (2, 14),
                            // curve to (5.56, 10.03), lines to (6.63, 9.92) and (7.13, 8.97),
                            // curve to (12, 6), then on the right side back down.
                            pathBuilder.moveTo(19.0F, 18.0F);
                            pathBuilder.horizontalLineTo(6.0F);
                            pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            pathBuilder.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                            pathBuilder.lineToRelative(1.07F, -0.11F);
                            pathBuilder.lineToRelative(0.5F, -0.95F);
                            pathBuilder.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                            // From (12, 6) this curve ends at (17.39, 10.43); the two lines reach
                            // (17.69, 11.93) and (19.22, 12.04), and the last two curves end at
                            // (22, 15) and (19, 18), closing on the inner start.
                            pathBuilder.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                            pathBuilder.lineToRelative(0.3F, 1.5F);
                            pathBuilder.lineToRelative(1.53F, 0.11F);
                            pathBuilder.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                            pathBuilder.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                            pathBuilder.close();
                            // Arrow shape: from (8, 13) to (10.55, 13), down to (10.55, 16),
                            // across to (13.45, 16), up to (13.45, 13), out to (16, 13), then
                            // relative (-4, -4) to the tip at (12, 9) before close returns to (8,
                            // 13).
                            pathBuilder.moveTo(8.0F, 13.0F);
                            pathBuilder.horizontalLineTo(10.55F);
                            pathBuilder.verticalLineToRelative(3.0F);
                            pathBuilder.horizontalLineTo(13.45F);
                            pathBuilder.verticalLineToRelative(-3.0F);
                            pathBuilder.horizontalLineTo(16.0F);
                            pathBuilder.lineToRelative(-4.0F, -4.0F);
                            pathBuilder.close();
                            // All three subpaths go in as one path with one fill, since their
                            // nodes accumulate in the same PathBuilder.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            icon = builder.build();
                            // Stored after building so the next draw finds a non-null value and
                            // skips the path work.
                            CursorCloser.cachedIcon = icon;
                        }
                        Icon.draw(icon, null, null, 0L, composer, 48, 12);
                        SpacerFunctions.spacer(composer, androidx.compose.foundation.layout.c_2.o(8));
                        DialogHost.text("حفظ نسخة الآن", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Remove the logo" label on a text button.
            case 7: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إزالة الشعار", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // External backup label on an outlined button; the label names the phone or a cloud
            // drive as targets, but this content only draws text.
            case 8: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("حفظ نسخة خارجية • الهاتف أو Google Drive", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Restore from file" label on an outlined button, with no icon.
            case 9: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("استعادة من ملف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Import data" outlined button: the import icon is drawn first and the label follows
            // without a spacer.
            case 10: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        Icon.draw(MaterialIcons.importIcon(), null, null, 0L, composer, 48, 12);
                        DialogHost.text("استيراد بيانات", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-button label to cancel the chosen folder.
            case 11: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إلغاء المجلد المختار", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text-button label to stop automatic linking.
            case 12: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إيقاف الربط التلقائي", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Add recurrence" button with the add icon from ModifierUtils; indices 20 and 24 use
            // the same icon and layout with different labels.
            case 13: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        Icon.draw(ModifierUtils.addIcon(), null, null, 0L, composer, 48, 12);
                        DialogHost.text("إضافة تكرار", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Delete" label on a text button, the only one drawn in the error color.
            case 14: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        // Error color comes from the ColorScheme2 consumed under
                        // LocalContentColor; passing a color is matched by the mask 262138 instead
                        // of 262142, as in index 23.
                        DialogHost.text("حذف", null, ((ColorScheme2)composer.consume(LocalContentColor.INSTANCE)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Save phrases" label for a filled button.
            case 15: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("حفظ العبارات", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Outlined-button label for closing the year and carrying balances forward.
            case 16: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إقفال السنة وترحيل الأرصدة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Copy link" label on an outlined button.
            case 17: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("نسخ الرابط", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Save data" label for a filled button.
            case 18: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("حفظ البيانات", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Stop display" label on a text button.
            case 19: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إيقاف العرض", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Add category" button: add icon then label, no spacer, same shape as indices 13 and
            // 24.
            case 20: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        Icon.draw(ModifierUtils.addIcon(), null, null, 0L, composer, 48, 12);
                        DialogHost.text("إضافة تصنيف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Save" label for a filled button; index 25 draws identical content.
            case 21: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("حفظ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Third "Cancel" text-button label, identical to indices 0 and 26.
            case 22: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // List-item note saying operations and balances are kept per currency with no
            // automatic conversion between rates; like index 5 it needs an item scope.
            case 23: {
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        // Drawn in the provided content color with no modifier, so it takes the
                        // width and alignment its parent item gives it.
                        DialogHost.text("العمليات والأرصدة منفصلة لكل عملة. لا يُجرى تحويل تلقائي بين أسعار العملات.", null, ((ColorScheme2)composer.consume(LocalContentColor.INSTANCE)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Add currency" button with the add icon and no spacer.
            case 24: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        Icon.draw(ModifierUtils.addIcon(), null, null, 0L, composer, 48, 12);
                        DialogHost.text("إضافة عملة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Second "Save" filled-button label, same content as index 21.
            case 25: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("حفظ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Another "Cancel" text-button label, identical to indices 0 and 22.
            case 26: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Outlined-button label to turn off protection.
            case 27: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("إيقاف الحماية", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // "Save options" label for a filled button.
            case 28: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("حفظ الخيارات", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for index 29 and for every other value outside 0 to 28, drawing the
            // text-button label that restores the default text.
            default: {
                    ButtonScope scope = (ButtonScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldSkip(changed & 1, ((changed & 17) != 16 ? true : falseValue))) {
                        DialogHost.text("استعادة النص الافتراضي", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
