/*
 * Renders one of many small composable bodies, mostly fixed Arabic button labels plus a badge
 * icon, lazy-list items and an empty-result header, chosen by the integer variant fixed when the
 * object is built. invoke receives a scope receiver, a Composer and an Integer of change flags.
 * Each branch casts the receiver to the scope type it expects, passes it to
 * Intrinsics.checkNotNullParameter, then either emits its content or tells the composer to skip
 * the group. Variant 8 also reads and fills a static icon cache held in MaterialIcons, and every
 * branch returns Unit.INSTANCE.
 */
package app.ledger2;

import androidx.compose.foundation.layout.SizeKt;
import app.dispatch.ButtonScope;
import app.dispatch.SpacerFunctions;
import app.drive.Composer;
import checks.Intrinsics;
import core.Unit;
import drawing.PathDsl;
import kotlin.jvm.functions.Function3;
import glyphs.ModifierUtils;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.MaterialIcons;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.Icon;
import material.LocalColorScheme;
import material.LocalTypography;
import material.TextLabel;
import material.Typography;
import path.PathBuilder;
import symbols.CompareUtils;
import text.TextStyle;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * A single class stands in for many distinct three-argument lambdas, with the switch on variant
 * picking the body, so one instance per call site is created with the matching number.
 */
public final class ButtonLabelLambda implements Function3 {
    // Selects which composable body this lambda renders.
    public final int variant;

    /**
     * Any int is accepted here without checks. Values 0 to 28 each have their own case, and every
     * other value, negative or above 28, falls through to the default branch, which shows the
     * import label in a Button scope.
     */
    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The receiver type differs by variant: ButtonScope for button labels, BoxScope for variant 25
     * and LazyItemScope for variants 6, 8, 9 and 10. Passing a receiver of the wrong type for the
     * chosen variant fails at the cast with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The composer is cast once up front because every branch needs it for both the emit path
        // and the skip path.
        Composer composer = (Composer)composerArg;
        Unit unit = Unit.INSTANCE;
        // Unboxing happens before the switch, so a null changedArg throws NullPointerException and
        // a non-Integer throws ClassCastException, whichever variant is set.
        int changed = (Integer)changedArg;
        // The cases are listed from 28 down to 0 with the default first, but Java switch matching
        // does not depend on this order, so a new variant can be added anywhere as long as its
        // number is not already used.
        switch(this.variant) {
            default: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The second argument is false only when the bit with value 16 is set and the bit
                // with value 1 is clear, because 17 masks exactly those two bits. For example,
                // changed 16 gives 16, so false; changed 17 gives 17 and changed 0 gives 0, both
                // true. The lowest bit is passed separately as the first argument. This same test
                // guards every branch below, so any change to the flag layout must be made in all
                // of them.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("استيراد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the composer declines to execute, the body is replaced by this skip, so
                    // the label is not emitted again. Removing the else branch would leave the
                    // group without either content or a skip.
                    composer.skipToGroupEnd();
                }
                // The result is the shared Unit instance rather than the label, so callers rely
                // only on the side effects on the composer.
                return unit;
            }
            // Variants 28 and 26 render identical TextButton labels, and variants 24 and 19 do the
            // same with another label. They remain separate numbers, so changing the text of one
            // does not change its twin.
            case 28: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("إغلاق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("تأكيد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("إغلاق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Unlike the button branches, this one expects the BoxScope of a badged box and emits
            // an icon instead of text.
            case 25: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope)receiver;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The second argument is a non-null content description, while the icons in
                    // variants 7 and 11 pass null because visible text follows them. The trailing
                    // 48 and 12 match those other Icon calls.
                    Icon.show(CompareUtils.notificationsIcon(), "التنبيهات", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("حسابي الشخصي", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("عرض المزيد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("إعادة تنزيل بيانات المساحة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variants 20, 3 and 1 check the receiver under the OutlinedButton name, while most
            // others use TextButton or Button. The cast is to ButtonScope in every case, so only
            // the name given to the check differs.
            case 20: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("التراجع عن التغيير المحلي", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("إلغاء", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("تحقق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ButtonScope scope = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("كل الفترات", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // From this case down, the cast result is stored back into receiver instead of a
                // new local, and it is cast again for the check. The behaviour is the same as the
                // branches above.
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("الشهر السابق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("هذا الشهر", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("الأمس", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This is the only button label that passes a colour: dangerColor read from
                    // the current ColorScheme through composer.consume. Its last argument is
                    // 262138, not the 262142 used by the plain labels, differing in the bit with
                    // value 4. Variant 10 is the only other TextLabel call with a non-zero third
                    // argument.
                    TextLabel.show("حذف", null, ((ColorScheme)composer.consume(LocalColorScheme.key)).dangerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("فتح الحساب", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$FilledTonalButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon and text are emitted as two siblings in the button scope with no spacer
                    // between them, unlike variant 7, which inserts an 8-wide spacer.
                    Icon.show(ModifierUtils.addIcon(), null, null, 0L, composer, 48, 12);
                    TextLabel.show("إضافة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                receiver = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter((LazyItemScope)receiver, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The typography and colour scheme are both read through composer.consume
                    // inside the executing branch, so they are looked up only when the item is
                    // actually emitted.
                    TextStyle noteStyle = ((Typography)composer.consume(LocalTypography.key)).noteStyle;
                    // This note passes both a muted colour and a custom style, and its trailing
                    // value is 131066. That differs from the 262142 of plain labels by 131076,
                    // which is 131072 plus 4.
                    TextLabel.show("المبالغ عليه وله في الرئيسية هي أرصدة حالية. هذا التقرير يعرض حركة الفترة، وتستبعد قيود الترحيل الداخلية عند الإقفال.", null, ((ColorScheme)composer.consume(LocalColorScheme.key)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                receiver = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter((LazyItemScope)receiver, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The two strings are passed as title and subtitle in that order, and the
                    // trailing 54 and 4 are kept as they appear alongside these literal arguments.
                    AppComponents.SectionHeader("ملخص الفترة", "الأرقام هنا تخص العمليات المعروضة فقط", null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                receiver = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter((LazyItemScope)receiver, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Variant 8 shares MaterialIcons.queryStatsIcon with any other code that reads
                    // that static field. The first emission that finds it null builds the vector,
                    // and later emissions reuse the stored instance.
                    ImageVector queryStats = MaterialIcons.queryStatsIcon;
                    // Builds the icon on first use and caches it.
                    if (queryStats == null) {
                        // The icon is built in a 24 by 24 space, and every coordinate in the path
                        // below stays between 1.0 and 23.0, inside that box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QueryStats", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = ImageVectorDefaults.fillType;
                        // All four subpaths are filled with the same solid black brush, which is
                        // added once with the collected nodes.
                        SolidColor fill = new SolidColor(ColorValues.black);
                        // The first subpath starts here and returns to this same point with an
                        // absolute lineTo before close. The next three each begin with moveTo and
                        // end with close, giving four closed outlines in one path.
                        PathBuilder path = PathDsl.startAt(19.88f, 18.47f);
                        path.curveToRelative(0.44f, -0.7f, 0.7f, -1.51f, 0.7f, -2.39f);
                        path.curveToRelative(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f);
                        path.reflectiveCurveToRelative(-4.5f, 2.01f, -4.5f, 4.5f);
                        path.reflectiveCurveToRelative(2.01f, 4.5f, 4.49f, 4.5f);
                        path.curveToRelative(0.88f, 0.0f, 1.7f, -0.26f, 2.39f, -0.7f);
                        path.lineTo(21.58f, 23.0f);
                        path.lineTo(23.0f, 21.58f);
                        path.lineTo(19.88f, 18.47f);
                        path.close();
                        path.moveTo(16.08f, 18.58f);
                        path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        // An absolute curveTo ends exactly at the moveTo point of this subpath,
                        // 16.08 by 18.58, so the close that follows adds no extra segment.
                        path.curveTo(18.58f, 17.46f, 17.46f, 18.58f, 16.08f, 18.58f);
                        path.close();
                        path.moveTo(15.72f, 10.08f);
                        path.curveToRelative(-0.74f, 0.02f, -1.45f, 0.18f, -2.1f, 0.45f);
                        path.lineToRelative(-0.55f, -0.83f);
                        path.lineToRelative(-3.8f, 6.18f);
                        path.lineToRelative(-3.01f, -3.52f);
                        path.lineToRelative(-3.63f, 5.81f);
                        path.lineTo(1.0f, 17.0f);
                        path.lineToRelative(5.0f, -8.0f);
                        path.lineToRelative(3.0f, 3.5f);
                        path.lineTo(13.0f, 6.0f);
                        path.curveTo(13.0f, 6.0f, 15.72f, 10.08f, 15.72f, 10.08f);
                        path.close();
                        path.moveTo(18.31f, 10.58f);
                        path.curveToRelative(-0.64f, -0.28f, -1.33f, -0.45f, -2.05f, -0.49f);
                        path.curveToRelative(0.0f, 0.0f, 5.12f, -8.09f, 5.12f, -8.09f);
                        path.lineTo(23.0f, 3.18f);
                        path.lineTo(18.31f, 10.58f);
                        path.close();
                        // The path nodes are added only after all four subpaths are finished, so
                        // any new subpath must be appended before this call.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        queryStats = builder.build();
                        // The built vector is stored back into the static cache before use, which
                        // is what stops later recompositions from rebuilding it.
                        MaterialIcons.queryStatsIcon = queryStats;
                    }
                    // The cached or newly built icon is handed to the header together with the two
                    // literal strings. The null arguments and the trailing 54 and 24 are kept as
                    // they appear.
                    AppComponents.AccountHeader("لا توجد نتائج", "جرّب فترة أخرى أو تصنيفًا مختلفًا.", queryStats, null, null, composer, 54, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Icon, an 8-unit-wide spacer and the label are emitted in that order, so they
                    // appear in that order inside the button. Moving the spacer changes the gap
                    // between them.
                    Icon.show(MaterialIcons.printIcon(), null, null, 0L, composer, 48, 12);
                    SpacerFunctions.space(composer, SizeKt.width(8));
                    TextLabel.show("تصدير التقرير أو طباعته", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                receiver = (LazyItemScope)receiver;
                Intrinsics.checkNotNullParameter((LazyItemScope)receiver, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This list item emits only the fixed error text, with no condition of its
                    // own; whether it appears is decided by the code that chooses to create
                    // variant 6.
                    AppComponents.ErrorMessage("تحقق من صيغة التاريخ وترتيب الفترة", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("اليوم", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$Button");
                // Variants 4 and 0 are the only Button-scope labels from 16 down, and they are
                // checked under the Button name; the label content follows the same single
                // TextLabel pattern as the others.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("إرسال الآن (تجربة)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("عرض المزيد", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$TextButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("تحديد الكل", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$OutlinedButton");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextLabel.show("فتح معلومات التطبيق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                receiver = (ButtonScope)receiver;
                Intrinsics.checkNotNullParameter((ButtonScope)receiver, "$this$Button");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This last case carries the longest button label. Like every branch, it
                    // returns Unit after emitting or skipping, so no case falls through into the
                    // next.
                    TextLabel.show("تفعيل / تحديث كلمة سر النسخ الجديدة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }

    }
}
