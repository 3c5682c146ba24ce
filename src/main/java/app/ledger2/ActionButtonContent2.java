/*
 * Renders one of 29 fixed pieces of button or list-item content, picked by the screenIndex given
 * at construction; any index outside 0 to 28 takes the default branch. invoke casts its three
 * untyped arguments to a receiver scope, a Composer and an int bitmask, checks the receiver for
 * null, then asks the composer via shouldExecute whether to emit content or call skipToGroupEnd.
 * Most branches emit a single text label through DialogHost.show, a few draw an icon first, and
 * cases 6 and 9 emit an error message or an account header through Components instead. Cases 15
 * and 16 build their vector icons on first use and cache them in static fields on PagerView and
 * ChatIconCache, so that state is shared by every instance. Each branch returns Unit.INSTANCE.
 */
package app.ledger2;

import androidx.compose.foundation.layout.c_2;
import builder.PathBuilder;
import app.dispatch.ButtonScope;
import dispatch.EditorSheetScope;
import app.dispatch.SpacerFunctions;
import app.drive.Composer;
import glyphs.ModifierUtils;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.ChatIconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import modifier.ModifierCompanion;
import path.PathDsl;
import ui.DialogHost;
import ui.Icon;
import ui.ReportLocalKey;
import ui.ReportLocalState;
import util.CompareUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathNode;
import view.PagerView;

import java.util.ArrayList;

/**
 * Button and list-item contents, chosen by index.
 */
public final class ActionButtonContent2 implements l8.Function3 {

    /**
     * Fixed for the life of the instance and read only by the switch in invoke. Values 0 to 19 are
     * handled inline, 20 to 28 by the private helpers, and every other value, negative ones
     * included, goes to the default branch.
     */
    public final int screenIndex;

    /**
     * Accepts any int without a range check, so a caller that passes an unknown index still gets
     * working content from the default branch and no exception.
     */
    public ActionButtonContent2(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Casts arg0 to the receiver scope type the chosen case expects, arg1 to Composer and arg2 to
     * Integer. A wrong arg0 type throws ClassCastException, a null arg2 throws
     * NullPointerException on unboxing, and a null arg0 makes checkNotNullParameter throw. The
     * result is Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The switch expression yields the branch's Unit.INSTANCE directly, so adding a case needs
        // a yield or a helper whose return value is Unit.INSTANCE.
        return switch (screenIndex) {
            // The receiver is unused after the null check. The check's string is only the
            // parameter name used in the failure message, and it differs per case ("$this$Button",
            // "$this$TextButton" and so on) though the cast type is often the same.
            case 0 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    // Two values from the bitmask drive the decision, the low bit and whether bits
                    // 0 and 4 equal exactly 16. For changed = 16 the call gets (0, false); for 17
                    // it gets (1, true); for 0 it gets (0, true). When shouldExecute returns
                    // false, nothing is emitted in this pass.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The icon is emitted before the label, so it appears first in the
                        // button's content. The trailing ints 48 and 12 are shared with the other
                        // icon-only draws at 66 and 325.
                        Icon.draw(CompareUtils.selectedIcon(), null, null, 0L, composer, 48, 12);
                        DialogHost.show("عليه", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // Taken when shouldExecute returns false. The branch then calls no drawing
                        // method, and the composer is told to move past this group instead.
                        composer.skipToGroupEnd();
                    }
                    // Unit.INSTANCE is the only value any branch produces, so callers cannot tell
                    // cases apart by the return value.
                    yield Unit.INSTANCE;
                }
            // Same shape as case 0: an icon from PagerView.helpIcon() is drawn ahead of a shorter
            // label.
            case 1 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Icon.draw(PagerView.helpIcon(), null, null, 0L, composer, 48, 12);
                        DialogHost.show("له", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Text-only button. There is no Icon.draw call, so the content is just the label
            // passed to DialogHost.show with all optional arguments at their null or zero defaults
            // and flags 6, 0, 262142.
            case 2 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("حفظ التحويل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Cases 3, 4 and 5 are identical to case 2 apart from the label string.
            case 3 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("حفظ التذكير", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            case 4 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("حفظ التكرار", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            case 5 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("حفظ الحساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // The only branch whose receiver is an EditorSheetScope. Passing a ButtonScope here
            // fails the cast before the null check runs.
            case 6 -> {
                    EditorSheetScope EditorSheet = (EditorSheetScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(EditorSheet, "$this$EditorSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // The message goes to Components.ErrorMessage rather than DialogHost.show.
                        // It tells the user that this permission is not enabled for them and to
                        // contact the space owner.
                        Components.ErrorMessage("هذه الصلاحية غير مفعّلة لك — راجع مالك المساحة", composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Plain label button, same pattern as case 2.
            case 7 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("استيراد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Although the local is named onClick, the null-check string is "$this$TextButton".
            // This case renders the same label as cases 11, 17, 27 and the default branch.
            case 8 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Receiver is a LazyItemScope, so this content is meant for a lazy list item rather
            // than a button. Passing a ButtonScope throws ClassCastException.
            case 9 -> {
                    LazyItemScope item = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // Shows a no-results header with a title and a hint line (try the account
                        // name or phone number). The three nulls leave the remaining parameters
                        // unset, and 54 and 28 are the trailing int flags for this call.
                        Components.AccountHeader("لا توجد نتائج", "جرّب اسم الحساب أو رقم الهاتف.", null, null, null, composer, 54, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // The richest button content: a modified icon followed by a label that takes an extra
            // value read from the composer.
            case 10 -> {
                    ButtonScope FilledTonalButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // ModifierCompanion.INSTANCE is the starting modifier that c_2.k wraps at
                        // the next line.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Unlike the icon draws at 53 and 66, this one passes a modifier in the
                        // third position and uses 432 and 8 as its last two ints instead of 48 and
                        // 12.
                        Icon.draw(ModifierUtils.recordIcon(), null, c_2.k(modifier, 17), 0L, composer, 432, 8);
                        // composer.consume(ReportLocalKey.key) is cast to ReportLocalState, and
                        // its value fills the argument that the other label calls leave null. The
                        // final int here is 131070 rather than the 262142 used everywhere else, so
                        // changing either that argument or the flag alone makes this call differ
                        // from the others.
                        DialogHost.show("تسجيل مبلغ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer.consume(ReportLocalKey.key)).value, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Identical output to case 8, with the receiver named TextButton.
            case 11 -> {
                    ButtonScope TextButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Same label as case 10 but without an icon or the composer-read value, so the two
            // cases render differently despite sharing text.
            case 12 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("تسجيل مبلغ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Label-only button, same pattern as case 2.
            case 13 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("متابعة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Label-only button, same pattern as case 2.
            case 14 -> {
                    ButtonScope onClick = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(onClick, "$this$Button");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("حفظ الرمز وفتح السجل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Outlined button showing a fingerprint-style vector icon, then a spacer, then a
            // label.
            case 15 -> {
                    ButtonScope OutlinedButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // PagerView.fingerprintIcon is a static field shared by every
                        // ActionButtonContent2 instance and by any other code that reads it.
                        ImageVector cached = PagerView.fingerprintIcon;
                        // The vector is built only while the field is null. The first execution
                        // stores the result at 322, so later ones skip straight to the draw at
                        // 325.
                        if (cached == null) {
                            // The name and the four 24.0f dimensions are fixed. Every absolute
                            // coordinate below lies between 0 and 24, within that 24 by 24 box.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = ImageVectorDefaults.defaultTint;
                            // The whole icon is filled with one solid black brush, passed once
                            // with all path nodes at 320.
                            SolidColor fillBrush = new SolidColor(ColorValues.BLACK);
                            // Starts the first subpath at the absolute point (17.81, 4.47). Each
                            // relative call after it moves from wherever the previous command
                            // ended.
                            PathBuilder pathBuilder = PathDsl.startPath(17.81f, 4.47f);
                            // Relative end offsets add to the current point: (17.81 - 0.23, 4.47 -
                            // 0.06) gives (17.58, 4.41), which is the start of the absolute curve
                            // on the next line.
                            pathBuilder.relativeCurveTo(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                            // Absolute curveTo takes two control points and an end point in icon
                            // coordinates. This one ends at (12.01, 3.0) whatever the previous
                            // position was.
                            pathBuilder.curveTo(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                            pathBuilder.relativeCurveTo(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                            pathBuilder.relativeCurveTo(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                            pathBuilder.relativeCurveTo(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                            pathBuilder.curveTo(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                            pathBuilder.relativeCurveTo(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                            pathBuilder.relativeCurveTo(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                            pathBuilder.relativeCurveTo(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                            // Closes the first of five subpaths. Each of the others begins with
                            // moveTo and ends with close, so they are appended to the same node
                            // list and filled together.
                            pathBuilder.close();
                            // Starts the second subpath at (3.5, 9.72), independent of where the
                            // first one ended.
                            pathBuilder.moveTo(3.5f, 9.72f);
                            pathBuilder.relativeCurveTo(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                            pathBuilder.relativeCurveTo(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                            pathBuilder.relativeCurveTo(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                            pathBuilder.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                            pathBuilder.relativeCurveTo(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                            pathBuilder.relativeCurveTo(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                            pathBuilder.relativeCurveTo(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                            pathBuilder.relativeCurveTo(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                            pathBuilder.relativeCurveTo(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                            pathBuilder.relativeCurveTo(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                            pathBuilder.relativeCurveTo(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                            pathBuilder.close();
                            // Third subpath, starting at (9.75, 21.79).
                            pathBuilder.moveTo(9.75f, 21.79f);
                            pathBuilder.relativeCurveTo(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                            pathBuilder.relativeCurveTo(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                            pathBuilder.relativeCurveTo(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                            pathBuilder.relativeCurveTo(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                            // The four-argument smoothCurveTo gives only a second control point
                            // and an end point, so its first control point is derived from the
                            // curve just before it.
                            pathBuilder.smoothCurveTo(5.66f, 2.42f, 5.66f, 5.39f);
                            pathBuilder.relativeCurveTo(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                            pathBuilder.smoothCurveTo(-0.5f, -0.22f, -0.5f, -0.5f);
                            pathBuilder.relativeCurveTo(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                            pathBuilder.smoothCurveTo(-4.66f, 1.97f, -4.66f, 4.39f);
                            pathBuilder.relativeCurveTo(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                            pathBuilder.relativeCurveTo(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                            pathBuilder.relativeCurveTo(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                            pathBuilder.relativeCurveTo(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                            pathBuilder.close();
                            // Fourth subpath, starting at (16.92, 19.94).
                            pathBuilder.moveTo(16.92f, 19.94f);
                            pathBuilder.relativeCurveTo(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                            pathBuilder.relativeCurveTo(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                            pathBuilder.relativeCurveTo(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                            pathBuilder.smoothCurveTo(0.5f, 0.22f, 0.5f, 0.5f);
                            pathBuilder.relativeCurveTo(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                            pathBuilder.relativeCurveTo(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                            pathBuilder.relativeCurveTo(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                            pathBuilder.relativeCurveTo(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                            pathBuilder.relativeCurveTo(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                            pathBuilder.relativeCurveTo(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                            pathBuilder.close();
                            // Fifth and longest subpath, starting at (14.91, 22.0).
                            pathBuilder.moveTo(14.91f, 22.0f);
                            pathBuilder.relativeCurveTo(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                            pathBuilder.relativeCurveTo(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                            pathBuilder.relativeCurveTo(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                            pathBuilder.relativeCurveTo(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                            pathBuilder.smoothCurveTo(3.08f, 1.32f, 3.08f, 2.94f);
                            pathBuilder.relativeCurveTo(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                            pathBuilder.smoothCurveTo(2.08f, -0.87f, 2.08f, -1.94f);
                            pathBuilder.relativeCurveTo(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                            pathBuilder.relativeCurveTo(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                            pathBuilder.relativeCurveTo(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                            pathBuilder.relativeCurveTo(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                            pathBuilder.relativeCurveTo(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                            pathBuilder.relativeCurveTo(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                            pathBuilder.relativeCurveTo(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                            pathBuilder.relativeCurveTo(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                            pathBuilder.relativeCurveTo(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                            pathBuilder.relativeCurveTo(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                            pathBuilder.relativeCurveTo(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                            pathBuilder.smoothCurveTo(-3.08f, -1.32f, -3.08f, -2.94f);
                            pathBuilder.relativeCurveTo(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                            pathBuilder.smoothCurveTo(-2.08f, 0.87f, -2.08f, 1.94f);
                            pathBuilder.relativeCurveTo(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                            pathBuilder.relativeCurveTo(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                            pathBuilder.relativeCurveTo(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                            pathBuilder.relativeCurveTo(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                            pathBuilder.close();
                            // Hands over the builder's accumulated node list with the black fill.
                            // Commands added to pathBuilder after this call would not reach the
                            // icon.
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fillBrush);
                            // The built vector is written to the shared static field before being
                            // used locally, so the next execution finds it non-null.
                            ImageVector built = builder.build();
                            PagerView.fingerprintIcon = built;
                            cached = built;
                        }
                        // Draws the cached vector with the same trailing flags as the icons at 53
                        // and 66.
                        Icon.draw(cached, null, null, 0L, composer, 48, 12);
                        // A spacer call with c_2.o(8) separates the icon from the label.
                        SpacerFunctions.spacer(composer, c_2.o(8));
                        // The label is added after the icon and spacer, so it appears last.
                        DialogHost.show("الدخول بالبصمة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Outlined button with a chat-style icon, a spacer and a label, following the same
            // cache-then-draw flow as case 15.
            case 16 -> {
                    ButtonScope OutlinedButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // ChatIconCache.chatIcon is a static cache like PagerView.fingerprintIcon.
                        // It is filled on the first execution and reused afterwards.
                        ImageVector cached = ChatIconCache.chatIcon;
                        if (cached == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = ImageVectorDefaults.defaultTint;
                            SolidColor fillBrush = new SolidColor(ColorValues.BLACK);
                            // A fresh PathBuilder starts with no current point, so the explicit
                            // moveTo on the next line sets the first position instead of a
                            // startPath call as in case 15.
                            PathBuilder pathBuilder = new PathBuilder();
                            // Traced in order, the commands up to 350 visit (4, 4), (16, 4), (16,
                            // 12), (5.17, 16), (4, 17.17) and back to (4, 4).
                            pathBuilder.moveTo(4.0f, 4.0f);
                            pathBuilder.horizontalLineTo(16.0f);
                            pathBuilder.verticalLineTo(12.0f);
                            pathBuilder.lineTo(5.17f, 16.0f);
                            pathBuilder.lineTo(4.0f, 17.17f);
                            pathBuilder.lineTo(4.0f, 4.0f);
                            // Takes the builder's own node list. The raw PathNode added here lands
                            // between the lineTo at 350 and the curve at 353, and the same list is
                            // passed to addPath at 380.
                            ArrayList nodes = pathBuilder.nodes;
                            // Appends a node directly, bypassing the builder's command methods.
                            // Its two floats, 0.0 and -2.0, are stored as given.
                            nodes.add(new PathNode(0.0f, -2.0f));
                            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.lineTo(2.0f, 22.0f);
                            pathBuilder.relativeLineTo(4.0f, -4.0f);
                            pathBuilder.horizontalLineTo(14.0f);
                            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(22.0f, 4.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.lineTo(4.0f, 2.0f);
                            pathBuilder.close();
                            // Starts the second of four subpaths. The last three begin at (6, 12),
                            // (6, 9) and (6, 6), and each is closed before the next moveTo.
                            pathBuilder.moveTo(6.0f, 12.0f);
                            pathBuilder.horizontalLineTo(8.0f);
                            pathBuilder.verticalLineTo(2.0f);
                            pathBuilder.lineTo(6.0f, 14.0f);
                            pathBuilder.verticalLineTo(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 9.0f);
                            pathBuilder.horizontalLineTo(12.0f);
                            pathBuilder.verticalLineTo(2.0f);
                            pathBuilder.lineTo(6.0f, 11.0f);
                            pathBuilder.lineTo(6.0f, 9.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.0f, 6.0f);
                            pathBuilder.horizontalLineTo(12.0f);
                            pathBuilder.verticalLineTo(2.0f);
                            pathBuilder.lineTo(6.0f, 8.0f);
                            pathBuilder.lineTo(6.0f, 6.0f);
                            pathBuilder.close();
                            // Passes the local nodes reference, which is the same list as
                            // pathBuilder.nodes, so every command above, including the raw node,
                            // is included.
                            ImageVectorBuilder.addPath(builder, nodes, fillBrush);
                            ImageVector built = builder.build();
                            ChatIconCache.chatIcon = built;
                            cached = built;
                        }
                        // Draws the chat icon with a modifier from c_2.k and the 432, 8 trailing
                        // flags, matching the pattern of the icon in case 10.
                        Icon.draw(cached, null, c_2.k(ModifierCompanion.INSTANCE, 19), 0L, composer, 432, 8);
                        // Same spacer as case 15, placed between icon and label.
                        SpacerFunctions.spacer(composer, c_2.o(8));
                        DialogHost.show("طلب رمز تفعيل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Same output as case 8.
            case 17 -> {
                    ButtonScope TextButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Label-only text button. Its label is written as Unicode escapes but is passed to
            // DialogHost.show like any other literal.
            case 18 -> {
                    ButtonScope TextButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("\u062a\u062e\u0637\u064e\u0651", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Label-only text button, same pattern as case 8 with a different string.
            case 19 -> {
                    ButtonScope TextButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("إيقاف", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
            // Cases 20 to 28 delegate to private helpers that repeat the inline pattern: cast,
            // null-check, shouldExecute guard, label and Unit.INSTANCE. Each helper takes the same
            // three untyped arguments that invoke receives.
            case 20 -> renderSecondaryAction(arg0, arg1, arg2);
            case 21 -> renderSendButton(arg0, arg1, arg2);
            case 22 -> renderSelectAllButton(arg0, arg1, arg2);
            case 23 -> renderStartSendButton(arg0, arg1, arg2);
            case 24 -> renderEncryptCopyButton(arg0, arg1, arg2);
            case 25 -> renderUpdateSendLogButton(arg0, arg1, arg2);
            case 26 -> renderSendLabelButton(arg0, arg1, arg2);
            case 27 -> renderCancelButton(arg0, arg1, arg2);
            case 28 -> renderRestoreButton(arg0, arg1, arg2);
            // Reached for any screenIndex other than 0 to 28. It renders the same text button as
            // cases 8, 11, 17 and 27, so an unknown index shows that label instead of failing.
            default -> {
                    ButtonScope TextButton = (ButtonScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        DialogHost.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    yield Unit.INSTANCE;
                }
        };
    }

    /**
     * Case 20. A text-button label with the standard flags, no icon.
     */
    private final Object renderSecondaryAction(Object arg0, Object arg1, Object arg2) {
        ButtonScope TextButton = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("إعادة المحاولة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21. A filled-button label given as Unicode escapes, with the standard flags.
     */
    private final Object renderSendButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope onClick = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(onClick, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("\u0625\u0639\u0627\u062f\u0629 \u0625\u0631\u0633\u0627\u0644 \u0644\u0644\u0645\u062a\u062e\u0637\u064e\u0651\u064a\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22. A text-button label, checked against "$this$TextButton".
     */
    private final Object renderSelectAllButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope TextButton = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("تحديد الكل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23. A plain button label, checked against "$this$Button".
     */
    private final Object renderStartSendButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope onClick = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(onClick, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("بدء الإرسال", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24. A text-button label. Like the other helpers, it emits nothing when shouldExecute
     * returns false.
     */
    private final Object renderEncryptCopyButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope TextButton = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("إيقاف تشفير النسخ الجديدة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25. A text-button label with the standard DialogHost.show arguments.
     */
    private final Object renderUpdateSendLogButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope TextButton = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("تحديث سجل الإرسال", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26. A plain button label, the shortest of the send-related strings.
     */
    private final Object renderSendLabelButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope onClick = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(onClick, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("إرسال", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27. Renders exactly what the default branch renders, so either can be changed without
     * the other.
     */
    private final Object renderCancelButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope TextButton = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28. A plain button label. The cast to ButtonScope throws if another receiver type is
     * passed.
     */
    private final Object renderRestoreButton(Object arg0, Object arg1, Object arg2) {
        ButtonScope onClick = (ButtonScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        Intrinsics.checkNotNullParameter(onClick, "$this$Button");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogHost.show("استعادة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
