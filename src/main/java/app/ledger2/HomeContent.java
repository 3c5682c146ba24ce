/*
 * Draws one account's header row in a composition. Variant 0 only sets a left-to-right layout
 * direction and composes a copy of itself with variant 1. Variant 1 emits the row: a tinted
 * balance badge, the name text, a bordered number badge, a weighted column with the account name
 * and optional subtitle, and, when the role allows adding entries, an icon button that calls
 * onAddEntry. Every emitted layout node follows the same call order: start node, create or reuse
 * it, set policy, locals, key hash and modifier, compose children, then end. Each
 * startReplaceGroup is closed by end(false).
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;

import app.actions.EntryCountAction;
import app.borders.CompareUtils;
import app.checks.Preconditions;
import app.colors.ColorValues;
import app.core.Unit;
import app.dispatch.AccountEditorContent;
import app.dispatch.ColumnLayouts;
import app.dispatch.Dimens;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.RowLayouts;
import app.dispatch.TextStyle;
import app.drive.AnimationEffects;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerEmpty;
import app.drive.CompositionLocalKey;
import app.drive.EmptyMarker;
import app.drive.IndexedAction;
import app.fonts.FontWeights;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.geometry.Direction;
import app.intrinsics.Intrinsics;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.locals.Locals;
import app.material.AlertDialogImpl;
import app.material.CardDefaults;
import app.material.ColorScheme2;
import app.material.LocalContentColor;
import app.material.TextViews;
import app.material.Typography;
import app.material.TypographyLocals;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.ComposableScope;
import app.node.ComposerKeys;
import app.node.NodeFactory;
import app.node.ThemeShape;
import app.semantics.SemanticsModifiers;
import app.shapes.ResourceText;
import app.shapes.ShapeSpec;
import app.slots.PathDsl;
import app.stroke.BorderStroke;
import app.text.PeriodSummary;
import app.textalign.TextAlignment;
import app.units.ModifierUtils;

public final class HomeContent implements Function2 {
    // 0 wraps the row in a left-to-right layout direction, any other value draws the row itself
    public final int variant;
    /**
     * Tints the balance badge at 0.1 alpha, colours the name text, and is passed on to
     * BalanceLabel.
     */
    public final long accentColor;
    /**
     * Passed to BalanceLabel, and used as the key of the balance badge's remembered semantics
     * block.
     */
    public final BigDecimal balance;
    public final Account2 account;
    public final String name;
    /**
     * Passed to the number badge's content, and together with the account it keys that badge's
     * remembered semantics block.
     */
    public final int nextNumber;
    /**
     * Click handler of the add button; composing the row does not call it.
     */
    public final Function0 onAddEntry;
    /**
     * When null, the subtitle text is left out and an empty replace group takes its place.
     */
    public final String subtitle;

    public HomeContent(long accentColor, BigDecimal balance, Account2 account, String name, int nextNumber, Function0 onAddEntry, String subtitle, int variant) {
        this.variant = variant;
        this.accentColor = accentColor;
        this.balance = balance;
        this.account = account;
        this.name = name;
        this.nextNumber = nextNumber;
        this.onAddEntry = onAddEntry;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags equal 2. When
                // shouldExecute returns false, skipToGroupEnd leaves the group's earlier output in
                // place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A new variant-1 instance with the same fields becomes the provided content,
                    // so the whole row composes under the left-to-right direction.
                    AnimationEffects.provide(Locals.layoutDirection.provides(Direction.Ltr),
                            ComposableLambdaFactory.create(-2080067020, new HomeContent(accentColor, balance, account, this.name, this.nextNumber, this.onAddEntry, subtitle, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier minSize = androidx.compose.foundation.layout.c_2.g(fillWidth, 78, 0.0F, 2);
                    float f = 8;
                    float f1 = 10;
                    // The values 8 and 10 are reused later as the corner radii of the balance
                    // badge and the number badge, so changing them alters both the padding and
                    // those shapes.
                    Modifier padded = androidx.compose.foundation.layout.b_2.j(minSize, f, f1);
                    VerticalAlignment center = AlignmentCompanion.rowCenter;
                    // Row children are centred vertically with a spacing of 5 between them.
                    ProvidedValueFactory rowPolicy = RowLayouts.policy(Dimens.spacing(5), center, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeValueSlot locals = composer.currentLocals();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposableScope.INSTANCE.getClass();
                    NodeFactory factory = ComposerKeys.constructor;
                    // Each startNode must be matched by an end(true) below. createNode runs only
                    // while inserting; otherwise the existing node is reused and only updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ThemeShape setPolicy = ComposerKeys.setMeasurePolicy;
                    AnimationEffects.updateNode(composer, rowPolicy, setPolicy);
                    ThemeShape setLocals = ComposerKeys.setLocals;
                    AnimationEffects.updateNode(composer, locals, setLocals);
                    ThemeShape setKeyHash = ComposerKeys.setKeyHash;
                    // The key hash is written on first insertion or when it differs from the
                    // remembered value, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        PathDsl.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ThemeShape setModifier = ComposerKeys.setModifier;
                    AnimationEffects.updateNode(composer, materialized, setModifier);
                    long accent = accentColor;
                    // The balance badge background uses the accentColor field at 0.1 alpha. The
                    // number badge builds its tint differently further down.
                    long tint = ColorValues.withAlpha(0.1F, accent);
                    ShapeSpec shape = ResourceText.rounded(f);
                    Modifier badgeSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(25), 30);
                    BigDecimal amount = balance;
                    boolean amountChanged = composer.changed(amount);
                    Object semanticsBlock = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    // The semantics block is rebuilt only when the balance changes or nothing was
                    // remembered yet, so unchanged recompositions keep using one instance.
                    if (amountChanged || semanticsBlock == empty) {
                        semanticsBlock = new IndexedAction(26, amount);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    CardDefaults.surface(SemanticsModifiers.semantics(badgeSize, false, (Function1) semanticsBlock), shape, tint, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(-1849361771, new BalanceLabel(amount, accent, 1), composer), composer, 12582912, 120);
                    Modifier nameWidth = androidx.compose.foundation.layout.c_2.o(100);
                    Account2 currentAccount = account;
                    Modifier nameTagged = androidx.compose.ui.platform.a_2.a(nameWidth, "home-balance-" + currentAccount.id);
                    FontWeights nameWeight = FontWeights.strong;
                    String title = this.name;
                    // longer names get a smaller font
                    long titleSize = title.length() > 21 ? ModifierUtils.sp(12)
                            : ModifierUtils.sp(title.length() > 16 ? 13 : title.length() > 11 ? 14 : 17);
                    long titleLineHeight = ModifierUtils.sp(19);
                    CompositionLocalKey typographyKey = TypographyLocals.local;
                    // The title and the account name both start from the body typography, which is
                    // read from the composition local each time.
                    PeriodSummary titleStyle = PeriodSummary.copy(((Typography) composer.consume(typographyKey)).body, 0L, 0L, null, null, 0L, 1, 0L, null, 16711679);
                    TextViews.text(title, nameTagged, accent, titleSize, nameWeight, null, 0L, new TextAlignment(3), titleLineHeight, 0, false, 3, 0, titleStyle, composer, 1572864,
                            24624, 111528);
                    ShapeSpec numberShape = ResourceText.rounded(f1);
                    // Unlike the balance badge, this tint and the 0.3 alpha border come from
                    // AccessRulesKt.accentColor(composer), not from the accentColor field.
                    long numberTint = ColorValues.withAlpha(0.1F, AccessRulesKt.accentColor(composer));
                    BorderStroke numberBorder = CompareUtils.border(1, ColorValues.withAlpha(0.3F, AccessRulesKt.accentColor(composer)));
                    Modifier numberSize = androidx.compose.foundation.layout.c_2.o(36);
                    boolean accountChanged = composer.changed(currentAccount);
                    int number = this.nextNumber;
                    // Using | rather than || makes both changed checks run on every pass; the
                    // block is rebuilt when the account or the number changes.
                    boolean numberChanged = accountChanged | composer.changedInt(number);
                    Object numberBlock = composer.rememberedValue();
                    if (numberChanged || numberBlock == empty) {
                        numberBlock = new EntryCountAction(currentAccount, number);
                        composer.updateRememberedValue(numberBlock);
                    }
                    CardDefaults.surface(SemanticsModifiers.semantics(numberSize, true, (Function1) numberBlock), numberShape, numberTint, 0L, 0.0F, 0.0F, numberBorder,
                            ComposableLambdaFactory.create(899785854, new ComposeTextContent(number), composer), composer, 12582912, 56);
                    if (!(1.0F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1 in the row, so it takes the row space not used by
                    // the other children.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    HorizontalAlignment columnAlign = AlignmentCompanion.columnCenter;
                    TextStyle columnPolicy = ColumnLayouts.policy(Dimens.vertical, columnAlign, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeValueSlot columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, weight);
                    // A second node, nested in the row, is built in the same call order with the
                    // same factory and setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AnimationEffects.updateNode(composer, columnPolicy, setPolicy);
                    AnimationEffects.updateNode(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        PathDsl.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    AnimationEffects.updateNode(composer, columnModifier, setModifier);
                    String accountName = currentAccount.name;
                    FontWeights accountWeight = FontWeights.medium;
                    long accountSize = ModifierUtils.sp(15);
                    long accountLineHeight = ModifierUtils.sp(22);
                    PeriodSummary accountStyle = PeriodSummary.copy(((Typography) composer.consume(typographyKey)).body, 0L, 0L, null, null, 0L, 2, 0L, null, 16711679);
                    TextViews.text(accountName, fillWidth, 0L, accountSize, accountWeight, null, 0L, new TextAlignment(2), accountLineHeight, 2, false, 3, 0, accountStyle, composer, 1597488,
                            25008, 107436);
                    String subtitleText = subtitle;
                    // The two branches open replace groups with different keys, so the composer
                    // keeps the subtitle and no-subtitle cases apart. Both groups are closed by
                    // the end(false) below.
                    if (subtitleText != null) {
                        composer.startReplaceGroup(-625552406);
                        PeriodSummary subtitleStyle = ((Typography) composer.consume(typographyKey)).small;
                        TextViews.text(subtitleText, fillWidth, ((ColorScheme2) composer.consume(LocalContentColor.local)).content, 0L, null, null, 0L, new TextAlignment(2), 0L, 0,
                                false, 1, 0, subtitleStyle, composer, 48, 24576, 113656);
                    } else {
                        composer.startReplaceGroup(-635370168);
                    }
                    composer.end(false);
                    // end(true) closes the column node, so the add button that follows becomes a
                    // child of the row.
                    composer.end(true);
                    // The add button is composed only when canPerform allows ADD_ENTRY for the
                    // current role and permissions.
                    if (Permissions.canPerform(WorkspaceAction.ADD_ENTRY, composer)) {
                        composer.startReplaceGroup(-726013564);
                        Modifier addButton = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE,
                                40), ((ColorScheme2) composer.consume(LocalContentColor.local)).highlight, ResourceText.rounded(12));
                        ComposableLambda icon = ComposableLambdaFactory.create(1416124407, new AccountEditorContent(17, currentAccount), composer);
                        AlertDialogImpl.iconButton(this.onAddEntry, addButton, false, null, null, icon, composer, 1572864, 60);
                    } else {
                        composer.startReplaceGroup(-1041632590);
                    }
                    composer.end(false);
                    // Closes the row node opened by the first startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
