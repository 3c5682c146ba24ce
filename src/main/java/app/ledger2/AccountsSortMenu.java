/*
 * Supplies six pieces of composable content, chosen by kind, that share two MutableValueHolder
 * fields. Kinds 0 and 1 draw text fields bound to searchText, and kind 2 fills a dropdown with
 * seven sort choices. Kind 3 draws the attach-file icon and a label inside an outlined-button
 * scope. Kind 4 and every other kind draw outlined buttons that are given a remembered
 * StateResetAction2. Each branch casts the scope it expects: ListItemScope for 0, 1, 4 and the
 * default, MenuColumnScope for 2, and ButtonScope for 3. A kind must therefore be paired with that
 * scope type, or the cast throws.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.ButtonScope;
import app.dispatch.MenuColumnScope;
import app.drive.ComposerEmpty;
import app.drive.MutableValueHolder;
import app.drive.UiComposer;
import app.maintenance.HolderSetter;
import base.ColumnDefinition;
import base.UnitValue;
import checks.NullChecks;
import composition.ComposableContent;
import composition.ComposableLambdaFactory;
import fn.Callback;
import fn.Func0;
import kotlin.jvm.functions.Function3;
import graphics.ColorValues;
import graphics.SolidFill;
import icons.PagerView;
import java.util.List;
import lazylist.ListItemScope;
import path.VectorPath;
import shapes.ResourceText;
import shapes.ShapeSpec;
import stdlib.StdlibCalls;
import text.StringChecks;
import ui.UiModifier;
import ui.UiModifiers;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorImage;
import widgets.AlertDialogImpl;
import widgets.IconViews;
import widgets.TextViews;

public final class AccountsSortMenu implements Function3 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Holds the text shown in both text fields and is also handed to the sort actions and the
     * reset actions. Kind 3 reads it as a String that may be null.
     */
    public final MutableValueHolder searchText;
    /**
     * Second shared holder. Kind 0 passes it to the trailing content, kind 1 to a remembered
     * setter, and kind 3 reads it as a String and tests it for blank text.
     */
    public final MutableValueHolder logoState;

    public AccountsSortMenu(MutableValueHolder searchText, MutableValueHolder logoState, int kind) {
        this.kind = kind;
        this.searchText = searchText;
        this.logoState = logoState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        VectorImage icon;
        switch (this.kind) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(lazyItemScope, "$this$item");
                // False only when flags & 0x11 equals 16, that is bit 16 set and bit 1 clear.
                // Example: flags 16 gives false, while 0 or 17 gives true. The same test guards
                // every branch.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String value = (String) this.searchText.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    ShapeSpec shape = ResourceText.rounded(16);
                    // The change check covers only the searchText holder, not the text it
                    // currently holds.
                    boolean changed = composer.changed(this.searchText);
                    Object remembered = composer.rememberedValue();
                    // The setter is built on the first pass and rebuilt when composer.changed
                    // reports a different searchText holder. Otherwise the stored HolderSetter is
                    // reused.
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new HolderSetter(14, this.searchText);
                        composer.updateRememberedValue(remembered);
                    }
                    // A fresh composable lambda over logoState is built on every pass for the
                    // trailing content. The text shown is whatever searchText holds at this
                    // moment.
                    BrandComponents.textField(value, (Callback) remembered, AccountScreens.textFieldLabel, fill, AccountScreens.textFieldPlaceholder, ComposableLambdaFactory.composableLambda(-1272534559, new SwitchContentLambda(0, this.logoState), composer), true, shape, false, false, composer, 1797504, 768);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ListItemScope lazyItemScope2 = (ListItemScope) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    String value2 = (String) this.searchText.getValue();
                    ShapeSpec shape2 = ResourceText.rounded(16);
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.a;
                    // This setter has no change check, so it is stored once and keeps the
                    // logoState holder captured on the first pass.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == ComposerEmpty.empty) {
                        remembered2 = new HolderSetter(15, this.logoState);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The modifier starts from the same fill as kind 0, then takes the remembered
                    // callback and the string accounts-search before it is handed to the text
                    // field.
                    UiModifier searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.d(fill2, (Callback) remembered2), "accounts-search");
                    boolean changed2 = composer2.changed(this.searchText);
                    // A second remembered slot, read after the first one, holds the text setter.
                    // It is rebuilt when searchText changes.
                    Object remembered3 = composer2.rememberedValue();
                    if (changed2 || remembered3 == ComposerEmpty.empty) {
                        remembered3 = new HolderSetter(16, this.searchText);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // Uses the search label and placeholder instead of the kind 0 ones, and passes
                    // no trailing content.
                    BrandComponents.textField(value2, (Callback) remembered3, AccountScreens.searchFieldLabel, searchModifier, AccountScreens.searchFieldPlaceholder, null, true, shape2, false, false, composer2, 806907264, 288);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                MenuColumnScope menuScope = (MenuColumnScope) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(menuScope, "$this$BrandDropdownMenu");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // Seven key and label pairs. The key is what reaches KeypadAction, and the
                    // label is only displayed. The order of this list is the order of the menu
                    // items.
                    List<ColumnDefinition> sortOptions = (List<ColumnDefinition>) StdlibCalls.listOf(new ColumnDefinition[]{new ColumnDefinition("recent", "الأحدث إضافة"), new ColumnDefinition("name", "الاسم أبجديًا"), new ColumnDefinition("balance", "الرصيد تنازليًا"), new ColumnDefinition("balanceAsc", "الرصيد تصاعديًا"), new ColumnDefinition("oldest", "الأقدم إضافة"), new ColumnDefinition("count", "الأكثر عمليات"), new ColumnDefinition("activity", "آخر نشاط")});
                    for (ColumnDefinition columnDefinition : sortOptions) {
                        String sortKey = (String) columnDefinition.first;
                        String sortLabel = (String) columnDefinition.second;
                        // A new label lambda is built for every option on every pass.
                        ComposableContent labelContent = ComposableLambdaFactory.composableLambda(1966735034, new StringContent(sortLabel, 0), composer3);
                        // The check is keyed on both the holder and the option key, so each of the
                        // seven items keeps its own action bound to its own key.
                        boolean changed3 = composer3.changed(this.searchText) | composer3.changed(sortKey);
                        Object remembered4 = composer3.rememberedValue();
                        if (changed3 || remembered4 == ComposerEmpty.empty) {
                            remembered4 = new KeypadAction(sortKey, this.searchText, this.logoState, 0);
                            composer3.updateRememberedValue(remembered4);
                        }
                        // Each dropdown item pairs its label content with its own remembered
                        // action.
                        BrandComponents.dropdownItem(labelContent, (Func0) remembered4, composer3, 6);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                UiComposer composer4 = (UiComposer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 0x11) != 16)) {
                    // The icon is built only while the static PagerView.attachFileIcon is null.
                    // The first such pass builds it and stores it there, and later passes reuse
                    // that same instance.
                    VectorImage cachedIcon = PagerView.attachFileIcon;
                    if (cachedIcon == null) {
                        // Declares a 24 by 24 viewport, filled with solid black for the single
                        // path below.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidFill solidColor = new SolidFill(ColorValues.black);
                        VectorPath pathBuilder = new VectorPath();
                        // The moves, lines and relative curves below trace one outline in viewport
                        // units, which close() then shuts.
                        pathBuilder.moveTo(16.5f, 6.0f);
                        pathBuilder.verticalLineToRelative(11.5f);
                        pathBuilder.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        pathBuilder.verticalLineToRelative(10.5f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineTo(10.0f);
                        pathBuilder.verticalLineToRelative(9.5f);
                        pathBuilder.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        pathBuilder.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(12.5f);
                        pathBuilder.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        pathBuilder.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-1.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        icon = imageVectorBuilder.build();
                        PagerView.attachFileIcon = icon;
                    } else {
                        icon = cachedIcon;
                    }
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.k(UiModifiers.INSTANCE, 18), 0L, composer4, 432, 8);
                    // The first label is chosen only when searchText holds null and logoState
                    // holds blank text. Any other combination shows the second label. Example: if
                    // searchText holds a non-null string, the second label is shown whatever
                    // logoState holds.
                    TextViews.text((String) this.searchText.getValue() == null && StringChecks.isBlankText((String) this.logoState.getValue()) ? "إرفاق صورة" : "تغيير الصورة", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                ListItemScope lazyItemScope3 = (ListItemScope) scopeArg;
                UiComposer composer5 = (UiComposer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 0x11) != 16)) {
                    Object remembered5 = composer5.rememberedValue();
                    // Stored once with no change check, so the action keeps the holders seen on
                    // the first pass. This branch passes 6 as the last argument, and the default
                    // branch passes 5.
                    if (remembered5 == ComposerEmpty.empty) {
                        remembered5 = new StateResetAction2(this.searchText, this.logoState, 6);
                        composer5.updateRememberedValue(remembered5);
                    }
                    // AccountScreens.itemButtonContent supplies the button body. The default
                    // branch differs only in this content and in the last argument of its reset
                    // action.
                    AlertDialogImpl.outlinedButton((Func0) remembered5, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, AccountScreens.itemButtonContent, composer5, 805306422, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ListItemScope lazyItemScope4 = (ListItemScope) scopeArg;
                UiComposer composer6 = (UiComposer) composerArg;
                int flags6 = ((Number) flagsArg).intValue();
                NullChecks.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 0x11) != 16)) {
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == ComposerEmpty.empty) {
                        // Same as kind 4, except for the argument 5 and
                        // AccountScreens.secondItemButtonContent.
                        remembered6 = new StateResetAction2(this.searchText, this.logoState, 5);
                        composer6.updateRememberedValue(remembered6);
                    }
                    AlertDialogImpl.outlinedButton((Func0) remembered6, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, AccountScreens.secondItemButtonContent, composer6, 805306422, 508);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
