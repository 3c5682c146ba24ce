/*
 * Four composable bodies share this class, chosen by kind, and the two Object fields change
 * meaning with it. Kind 0 forwards an account, a flag and a callback to the account toggle. Kind 1
 * lays out a row with a circular badge and a title over an optional subtitle. Kind 2 builds the
 * top bar title from the route in a state holder and adds an optional personal label and home
 * tagline. Any other kind hands the flag and a content lambda to a DialogOverlayHost. The field
 * casts happen only inside invoke, so each constructor must pair kind with matching field types.
 */
package app.ledger2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import border.Border;
import kotlin.jvm.internal.Lambda;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import intrinsics.Intrinsics;
import keys.PathDsl;
import lambdas.ComposableLambdaFactory;
import app.dispatch.Dimens;
import app.dispatch.PainterFactory;
import app.dispatch.ProvidedValueFactory;
import layout.RowPolicy;
import app.dispatch.TextStyle;
import material.CardDefaults;
import material.ColorScheme2;
import material.DialogHost;
import material.DialogOverlayHost;
import material.LocalContentColor;
import material.ReportLocalKey;
import material.ReportLocalState;
import node.ComposableScope;
import node.ComposerKeys;
import node.CompositionKey;
import node.ThemeShape;
import preconditions.Preconditions;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.CompositionLocalKey;
import app.drive.MutableValueHolder;
import shape.ResourceText;
import shape.ShapeSpec;
import stroke.CompareUtils;
import text.StringUtils;
import textstyle.PeriodSummary;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

// kind 0: account toggle, kind 1: titled row with badge, kind 2: top bar title for the current route, otherwise: dialog overlay content
public final class StatementHeaderContent implements Function2 {
    /**
     * Holds an Account2 for kinds 0 and 2 (it may be null in kind 2), a String for kind 1 and a
     * DialogOverlayHost for every other kind.
     */
    public final Object titleSource;
    /**
     * Holds a Function0 for kind 0, a String for kind 1, the route holder for kind 2 and a
     * Function2 for every other kind.
     */
    public final Object subtitleSource;
    /**
     * Picks the badge colouring and border in kind 1 and adds the personal label in kind 2. In
     * kind 0 and the overlay kind it is passed on unchanged.
     */
    public final boolean isPersonal;
    public final int kind;

    /**
     * Used for kind 0 and the overlay kind. The lambda becomes subtitleSource and is cast to
     * Function0 or Function2 depending on kind.
     */
    public StatementHeaderContent(Object source, boolean z2, Lambda lambda, int i, int kind) {
        this.kind = kind;
        this.titleSource = source;
        this.isPersonal = z2;
        this.subtitleSource = lambda;
    }

    /**
     * Top bar variant. The holder gives the current route, and the account supplies the title on
     * the statement route.
     */
    public StatementHeaderContent(Account2 account2, boolean z2, MutableValueHolder mutableValueHolder) {
        this.kind = 2;
        this.titleSource = account2;
        this.isPersonal = z2;
        this.subtitleSource = mutableValueHolder;
    }

    /**
     * Row variant: the title, the subtitle and the personal flag.
     */
    public StatementHeaderContent(String str, String str2, boolean z2) {
        this.kind = 1;
        this.isPersonal = z2;
        this.titleSource = str;
        this.subtitleSource = str2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The incoming changed value is not forwarded. The toggle gets flags built from
                // the constant 1 instead, and the overlay branch at the end does the same with its
                // own constant.
                AccessRulesKt.accountToggle((Account2) this.titleSource, this.isPersonal, (Function0) this.subtitleSource, composer, AnimationEffects.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str = (String) this.titleSource;
                    String str2 = (String) this.subtitleSource;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 14);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    // A row with 12 units of spacing between the badge and the text column, with
                    // its children centred vertically.
                    RowPolicy rowPolicy = PainterFactory.row(Dimens.spacedBy(12), verticalAlignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.keyHash);
                    ComposeValueSlot localMap = composer2.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer2, paddedModifier);
                    ComposableScope.companion.getClass();
                    CompositionKey compositionKey = ComposerKeys.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    ThemeShape setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    AnimationEffects.set(composer2, rowPolicy, setMeasurePolicy);
                    ThemeShape setLocalMap = ComposerKeys.setLocalMap;
                    AnimationEffects.set(composer2, localMap, setLocalMap);
                    ThemeShape themeShape = ComposerKeys.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathDsl.applyKeyHash(keyHash, composer2, keyHash, themeShape);
                    }
                    ThemeShape setModifier = ComposerKeys.setModifier;
                    AnimationEffects.set(composer2, materialized, setModifier);
                    ShapeSpec circle = ResourceText.circle;
                    boolean z2 = this.isPersonal;
                    long j;
                    // Personal rows get the primary fill and no border. Other rows get the muted
                    // surface fill and a 1-wide outline border. Each choice sits in its own group,
                    // so flipping the flag swaps whole groups instead of mixing their slots.
                    if (z2) {
                        composer2.startGroup(1951141430);
                        j = ((ColorScheme2) composer2.consume(LocalContentColor.LOCAL)).primary;
                    } else {
                        composer2.startGroup(1951142678);
                        j = ((ColorScheme2) composer2.consume(LocalContentColor.LOCAL)).surfaceMuted;
                    }
                    composer2.endGroup(false);
                    Border border;
                    if (z2) {
                        composer2.startGroup(355924430);
                        composer2.endGroup(false);
                        border = null;
                    } else {
                        composer2.startGroup(1951144451);
                        border = CompareUtils.border(1, ((ColorScheme2) composer2.consume(LocalContentColor.LOCAL)).outline);
                        composer2.endGroup(false);
                    }
                    // The BackIconContent inside the circle receives the same flag, so the icon and
                    // the colouring switch together.
                    CardDefaults.surface(androidx.compose.foundation.layout.c_2.k(companion, 28), circle, j, 0L, 0.0f, 0.0f, border, ComposableLambdaFactory.remember(1086669364, new BackIconContent(3, z2), composer2), composer2, 12582918, 56);
                    if (1.0f <= 0.0d) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column takes weight 1 with fill, so it gets the row width left over
                    // after the badge.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Title and subtitle are stacked with 4 units of spacing and aligned to the
                    // start.
                    TextStyle columnPolicy = ProvidedValueFactory.column(Dimens.spacedBy(4), AlignmentCompanion.start, composer2, 6);
                    int keyHash2 = Long.hashCode(composer2.keyHash);
                    ComposeValueSlot localMap2 = composer2.currentLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer2, layoutWeightElement);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionKey);
                    } else {
                        composer2.useNode();
                    }
                    AnimationEffects.set(composer2, columnPolicy, setMeasurePolicy);
                    AnimationEffects.set(composer2, localMap2, setLocalMap);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        PathDsl.applyKeyHash(keyHash2, composer2, keyHash2, themeShape);
                    }
                    AnimationEffects.set(composer2, materialized2, setModifier);
                    CompositionLocalKey compositionLocalKey = ReportLocalKey.LOCAL;
                    DialogHost.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer2.consume(compositionLocalKey)).bodyStyle, composer2, 0, 0, 131070);
                    // A blank subtitle adds no second line. Otherwise the subtitle appears under
                    // the title in caption style and the muted text colour.
                    if (StringUtils.isBlank(str2)) {
                        composer2.startGroup(-1972127735);
                    } else {
                        composer2.startGroup(-1970009567);
                        PeriodSummary captionStyle = ((ReportLocalState) composer2.consume(compositionLocalKey)).captionStyle;
                        DialogHost.text(str2, null, ((ColorScheme2) composer2.consume(LocalContentColor.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 0, 0, 131066);
                    }
                    // Closes the subtitle group first, then the text column node, then the row
                    // node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String str3;
                    TextStyle columnPolicy2 = ProvidedValueFactory.column(Dimens.top, AlignmentCompanion.start, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.keyHash);
                    ComposeValueSlot localMap3 = composer3.currentLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer3, ModifierCompanion.INSTANCE);
                    ComposableScope.companion.getClass();
                    CompositionKey compositionKey2 = ComposerKeys.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionKey2);
                    } else {
                        composer3.useNode();
                    }
                    AnimationEffects.set(composer3, columnPolicy2, ComposerKeys.setMeasurePolicy);
                    AnimationEffects.set(composer3, localMap3, ComposerKeys.setLocalMap);
                    ThemeShape themeShape2 = ComposerKeys.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash3))) {
                        PathDsl.applyKeyHash(keyHash3, composer3, keyHash3, themeShape2);
                    }
                    AnimationEffects.set(composer3, materialized3, ComposerKeys.setModifier);
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) this.subtitleSource;
                    String str4 = (String) mutableValueHolder.getValue();
                    // The four main routes get fixed titles. The statement route shows the
                    // account's name, or a fixed statement title when the account or its name is
                    // null. Any other route is cut at the first slash before sectionTitle is
                    // called, so settings/backup passes settings.
                    if (Intrinsics.areEqual(str4, "home")) {
                        str3 = "سجل لحق";
                    } else if (Intrinsics.areEqual(str4, "accounts")) {
                        str3 = "الحسابات";
                    } else if (Intrinsics.areEqual(str4, "reports")) {
                        str3 = "التقارير";
                    } else if (Intrinsics.areEqual(str4, "settings")) {
                        str3 = "الإعدادات";
                    } else if (Intrinsics.areEqual(str4, "statement")) {
                        Account2 account2 = (Account2) this.titleSource;
                        str3 = account2 != null ? account2.name : null;
                        if (str3 == null) {
                            str3 = "كشف الحساب";
                        }
                    } else {
                        str3 = AccessRulesKt.sectionTitle(StringUtils.substringBefore((String) mutableValueHolder.getValue(), '/'));
                    }
                    CompositionLocalKey compositionLocalKey2 = ReportLocalKey.LOCAL;
                    // The title uses titleStyle from the report local.
                    DialogHost.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((ReportLocalState) composer3.consume(compositionLocalKey2)).titleStyle, composer3, 0, 24576, 114686);
                    // Personal accounts get an extra label in the primary colour under the title.
                    if (this.isPersonal) {
                        composer3.startGroup(1772303904);
                        PeriodSummary labelStyle = ((ReportLocalState) composer3.consume(compositionLocalKey2)).labelStyle;
                        DialogHost.text("شخصي", null, ((ColorScheme2) composer3.consume(LocalContentColor.LOCAL)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 6, 0, 131066);
                    } else {
                        composer3.startGroup(1760149982);
                    }
                    composer3.endGroup(false);
                    // The route is read from the holder again instead of reusing str4. Only home
                    // adds the tagline in caption style and the muted colour.
                    if (Intrinsics.areEqual((String) mutableValueHolder.getValue(), "home")) {
                        composer3.startGroup(1772437824);
                        PeriodSummary captionStyle2 = ((ReportLocalState) composer3.consume(compositionLocalKey2)).captionStyle;
                        DialogHost.text("حساباتك واضحة، وحقوقك محفوظة", null, ((ColorScheme2) composer3.consume(LocalContentColor.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer3, 6, 0, 131066);
                    } else {
                        composer3.startGroup(1760149982);
                    }
                    composer3.endGroup(false);
                    // Closes the column node opened for the top bar.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                ((DialogOverlayHost) this.titleSource).content(this.isPersonal, (Function2) this.subtitleSource, (Composer) composerArg, AnimationEffects.updateChangedFlags(3073));
                return unit;
        }
        // Kinds 1 and 2 break out of the switch and return here. Kind 0 and the overlay kind
        // return early.
        return unit;
    }
}
