/*
 * Supplies many small composable bodies from one class: each instance carries an index fixed at
 * construction, and invoke switches on it to emit one piece of account-screen UI, such as a fixed
 * text label, an icon with a content description, a spaced loading layout or a rounded surface.
 * Every branch first asks the composer whether it must run, using the low bits of the changed
 * flags, and calls skipToGroupEnd when it may skip. Four branches build a vector icon the first
 * time they run and store it in a static field that later runs reuse. Indexes 26 and 27 delegate
 * to the two private helpers, and every path returns Unit.INSTANCE.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.a_2;

import app.dispatch.Arrangements;
import app.dispatch.LayoutPolicy;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.SpacedArrangement;
import app.dispatch.SwitchFunction;
import app.dispatch.VerticalSpacing;
import app.drive.AnimationEffects;
import app.drive.Composer;
import app.drive.ThemeShape;
import auth.AuthenticationCallback;
import check.Intrinsics;
import clear.ClearIcon;
import fn.Function2;
import graphics.ColorValues;
import graphics.SolidColor;
import icons.MaterialIcons;
import keys.KeyHashes;
import lang.Unit;
import material.CardDefaults;
import material.CircularProgress;
import material.DialogHost;
import material.Icon;
import material.ReportLocalKey;
import material.ReportLocalState;
import modifiers.ModifierUtils;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeType;
import outline.ResultKt;
import pager.PagerView;
import path.PathBuilder;
import shape.ResourceText;
import shape.ShapeSpec;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.CloseNode;
import vector.HorizontalLineNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.MoveToNode;
import vector.RelativeMoveNode;
import vector.VerticalLineNode;

import java.util.ArrayList;

/**
 * Implements the two-argument function shape that is called with a composer and an Integer of
 * changed flags; one class serves 29 numbered cases plus a default, so a caller only has to pick
 * the index.
 */
public final class AccountScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch and draws the security icon. It is
     * final, so a given instance always emits the same content.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index only shows up as invoke taking its
     * default branch.
     */
    public AccountScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Body for index 26: draws one caption-styled text line with a modifier that b_2.i builds from
     * the plain modifier companion and 10, or skips when the composer allows it.
     */
    private final Object showPersonalAccountNote(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Passes the lowest bit of changed and whether the low two bits differ from 2: changed = 2
        // gives (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true).
        // shouldExecute decides from these two values, and the same test guards every branch in
        // this class.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Unlike most text branches in invoke, which pass null for the style, this one reads
            // the caption style from the report local state that composer.consume returns for
            // ReportLocalKey.local.
            DialogHost.text("\u0623\u0646\u062a \u0641\u064a \u0633\u062c\u0644\u0643 \u0627\u0644\u0634\u062e\u0635\u064a \u2014 \u0628\u064a\u0627\u0646\u0627\u062a \u0645\u0646\u0641\u0635\u0644\u0629 \u0639\u0646 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644", b_2.i(ModifierCompanion.INSTANCE, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer.consume(ReportLocalKey.local)).captionStyle, composer, 54, 0, 131068);
        } else {
            // When the body is not run, the composer is told to pass over this group instead of
            // emitting it; every branch pairs its skip test with this call.
            composer.skipToGroupEnd();
        }
        // Returns Unit so that invoke can hand this result straight back for index 26.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: emits one layout node by hand whose two children, a circular progress
     * indicator followed by a loading text, are placed with a spaced arrangement and column
     * alignment. The node's measure policy, local map, key hash and modifier are written between
     * startReusableNode and endNode, and the children must be emitted inside that pair so they
     * belong to this node.
     */
    private final Object showWorkspaceLoading(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement fillElement = c_2.c;
            // The same 24 feeds both b_2.i on the fill element and the spacing of the arrangement
            // below.
            float spacing = 24;
            Modifier modifier = b_2.i(fillElement, spacing);
            VerticalSpacing verticalSpacing = Arrangements.DEFAULT;
            // Builds the measure policy from an arrangement spaced by 24 and the column alignment;
            // it is computed on every run and written to the node further down.
            LayoutPolicy policy = ProvidedValueFactory.measurePolicy(new SpacedArrangement(spacing, false, new SwitchFunction(1)), AlignmentCompanion.columnAlignment, composer, 54);
            // Folds the composer's long compound key hash into an int with Long.hashCode, which
            // xors the high and low 32 bits: a key hash of 5 gives 5, and 1L << 32 gives 1.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            // The local map and the materialized modifier are captured before the node starts, so
            // both are ready when their setters run inside the node.
            ThemeShape localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeType.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Emits a layout node holding the progress indicator and the loading text
            composer.startReusableNode();
            // When the composer is inserting, a fresh node is created from the constructor;
            // otherwise the node already at this position is reused, and only the setters below
            // touch it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy and then the local map through their setters; these calls
            // run on every pass, inserting or not, and AnimationEffects.update receives both value
            // and setter each time.
            AnimationEffects.update(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            AnimationEffects.update(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the hash just computed, so an unchanged hash is not written again on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                KeyHashes.apply(hashCode, composer, hashCode, keyHashSetter);
            }
            // The modifier is written last, after the policy, local map and key hash.
            AnimationEffects.update(composer, materialized, NodeSetters.SET_MODIFIER);
            // The indicator is emitted before the text, so it comes first in the column, with the
            // 24 spacing between the two.
            CircularProgress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            // The text takes the body style from the report local state and passes null as its
            // modifier.
            DialogHost.text("\u062c\u0627\u0631\u064d \u062a\u062d\u0645\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0633\u0627\u062d\u0629\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ReportLocalState) composer.consume(ReportLocalKey.local)).bodyStyle, composer, 6, 0, 131070);
            // Closes the node opened by startReusableNode; the indicator and text emitted in
            // between end up as its children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index to one body. Each inline case unboxes changed from the Integer, runs the
     * shared skip test, and either emits its content and breaks to the final return or calls
     * skipToGroupEnd and returns at once. Both paths return Unit, so the caller gets the same
     * result whether or not anything was emitted. A composerArg that is not a Composer or a
     * changedArg that is not an Integer fails with ClassCastException at the cast.
     */
    @Override // fn.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        // Hoisted so the branches that build a modifier, cases 7, 18 and 28, share one reference.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 25 and 28 inline their body, 26 and 27 call the private helpers, and default
        // takes every other index.
        switch (this.index) {
            case 0:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain label branches like this one pass null for the style and the modifier,
                    // in contrast to the helpers that read a style from the report local state.
                    DialogHost.text("\u0646\u0642\u0644 \u0625\u0644\u0649 \u062a\u0635\u0646\u064a\u0641", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The break leads to the shared return at the end of invoke, which also yields
                    // Unit.
                    break;
                } else {
                    // Same skip path as in every branch: nothing is emitted and Unit is returned
                    // directly below.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the icon from AuthenticationCallback.icon() with a fixed content
                    // description, no modifier and 0L in the color slot.
                    Icon.show(AuthenticationCallback.icon(), "\u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // ClearIcon.vector() is shared by cases 2, 11, 12 and 18; their content
                    // descriptions set them apart, and case 18 also passes a modifier.
                    Icon.show(ClearIcon.vector(), "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows MaterialIcons.optionsIcon() with its own description, following the
                    // same argument pattern as the other plain icon branches.
                    Icon.show(MaterialIcons.optionsIcon(), "\u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u062a\u0639\u062f\u064a\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0627\u0644\u0633\u0642\u0641", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0645\u0635\u0627\u062f\u0642\u0629 \u0627\u0644\u062d\u0633\u0627\u0628 \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0625\u0642\u0641\u0627\u0644 \u0627\u0644\u0631\u0635\u064a\u062f \u0648\u0623\u0631\u0634\u0641\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the call icon cached in PagerView.callIcon; it stays null until this
                    // branch first runs, builds the vector and stores it, so later runs skip all
                    // the path work.
                    ImageVector imageVector = PagerView.callIcon;
                    if (imageVector == null) {
                        // Names the vector and gives it four sizes of 24, matching the 0 to 24
                        // range that every coordinate in the paths below stays within.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first subpath is a small notch: from (6.54, 5) the relative steps
                        // reach (6.99, 7.59), then (5.79, 8.79), then (5.03, 5.0), and the last
                        // step of 1.51 brings it back to (6.54, 5).
                        pathBuilder.moveTo(6.54f, 5.0f);
                        pathBuilder.curveToRelative(0.06f, 0.89f, 0.21f, 1.76f, 0.45f, 2.59f);
                        pathBuilder.lineToRelative(-1.2f, 1.2f);
                        pathBuilder.curveToRelative(-0.41f, -1.2f, -0.67f, -2.47f, -0.76f, -3.79f);
                        pathBuilder.horizontalLineToRelative(1.51f);
                        // The relative move is appended straight to pathBuilder.nodes rather than
                        // through a builder method, so it lands in order after the first notch;
                        // from (6.54, 5) it shifts to (16.4, 17.02), where a second notch starts
                        // and returns by the same kind of loop.
                        RelativeMoveNode relativeMoveNode = new RelativeMoveNode(9.86f, 12.02f);
                        ArrayList arrayList = pathBuilder.nodes;
                        arrayList.add(relativeMoveNode);
                        pathBuilder.curveToRelative(0.85f, 0.24f, 1.72f, 0.39f, 2.6f, 0.45f);
                        pathBuilder.verticalLineToRelative(1.49f);
                        pathBuilder.curveToRelative(-1.32f, -0.09f, -2.59f, -0.35f, -3.8f, -0.75f);
                        pathBuilder.lineToRelative(1.2f, -1.19f);
                        // The third subpath, starting at (7.5, 3), is the outer outline of the
                        // handset; its long relative curve of 17 by 17 runs from (3, 4) to (20,
                        // 21).
                        pathBuilder.moveTo(7.5f, 3.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.curveToRelative(0.0f, 9.39f, 7.61f, 17.0f, 17.0f, 17.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineToRelative(-3.49f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.curveToRelative(-1.24f, 0.0f, -2.45f, -0.2f, -3.57f, -0.57f);
                        pathBuilder.curveToRelative(-0.1f, -0.04f, -0.21f, -0.05f, -0.31f, -0.05f);
                        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.51f, 0.1f, -0.71f, 0.29f);
                        pathBuilder.lineToRelative(-2.2f, 2.2f);
                        pathBuilder.curveToRelative(-2.83f, -1.45f, -5.15f, -3.76f, -6.59f, -6.59f);
                        pathBuilder.lineToRelative(2.2f, -2.2f);
                        pathBuilder.curveToRelative(0.28f, -0.28f, 0.36f, -0.67f, 0.25f, -1.02f);
                        pathBuilder.curveTo(8.7f, 6.45f, 8.5f, 5.25f, 8.5f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path filled with the default color;
                        // arrayList is the builder's own node list, so the directly added move is
                        // included.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        ImageVector callIcon = imageVectorBuilder.build();
                        // Stores the built vector for later runs; from then on this branch only
                        // shows the cached icon.
                        PagerView.callIcon = callIcon;
                        imageVector = callIcon;
                    }
                    // Unlike most icon branches, this one passes a modifier made by c_2.k from the
                    // companion and 21.
                    Icon.show(imageVector, "\u0627\u062a\u0635\u0627\u0644", c_2.k(modifierCompanion, 21), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0645\u062a\u0627\u0628\u0639\u0629 \u0628\u062f\u0648\u0646 \u062d\u0633\u0627\u0628\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same build-once pattern as the call icon, cached in
                    // ModifierUtils.calculateIcon.
                    ImageVector imageVector2 = ModifierUtils.calculateIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // The first path holds two subpaths: a rounded square from 3 to 21 on both
                        // axes, and an inner square from (5, 5) to (19, 19).
                        pathBuilder2.moveTo(19.0f, 3.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder2.verticalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(19.0f, 19.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(19.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        // The next three paths come from node lists built directly instead of
                        // through PathBuilder, each a move, a horizontal node of 5, a vertical
                        // node of 1.5, a horizontal node of -5 and a close; their start points are
                        // (6.25, 7.72), (13, 15.75) and (13, 13.25).
                        MoveToNode moveToNode = new MoveToNode(6.25f, 7.72f);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(moveToNode);
                        arrayList2.add(new HorizontalLineNode(5.0f));
                        arrayList2.add(new VerticalLineNode(1.5f));
                        arrayList2.add(new HorizontalLineNode(-5.0f));
                        // The single CloseNode instance is reused to end all three directly built
                        // lists.
                        CloseNode closeNode = CloseNode.INSTANCE;
                        arrayList2.add(closeNode);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, new SolidColor(ColorValues.DEFAULT_FILL));
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveToNode(13.0f, 15.75f));
                        arrayList3.add(new HorizontalLineNode(5.0f));
                        arrayList3.add(new VerticalLineNode(1.5f));
                        arrayList3.add(new HorizontalLineNode(-5.0f));
                        arrayList3.add(closeNode);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList3, new SolidColor(ColorValues.DEFAULT_FILL));
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveToNode(13.0f, 13.25f));
                        arrayList4.add(new HorizontalLineNode(5.0f));
                        arrayList4.add(new VerticalLineNode(1.5f));
                        arrayList4.add(new HorizontalLineNode(-5.0f));
                        arrayList4.add(closeNode);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList4, new SolidColor(ColorValues.DEFAULT_FILL));
                        // From (8, 18) the relative steps trace a plus-shaped outline through
                        // (9.5, 18), (9.5, 16), (11.5, 16), (11.5, 14.5), (9.5, 14.5), (9.5,
                        // 12.5), (8, 12.5), (8, 14.5), (6, 14.5), (6, 16) and (8, 16), and close
                        // draws the last edge back down to (8, 18).
                        PathBuilder pathBuilder3 = new PathBuilder();
                        pathBuilder3.moveTo(8.0f, 18.0f);
                        pathBuilder3.lineToRelative(1.5f, 0.0f);
                        pathBuilder3.lineToRelative(0.0f, -2.0f);
                        pathBuilder3.lineToRelative(2.0f, 0.0f);
                        pathBuilder3.lineToRelative(0.0f, -1.5f);
                        pathBuilder3.lineToRelative(-2.0f, 0.0f);
                        pathBuilder3.lineToRelative(0.0f, -2.0f);
                        pathBuilder3.lineToRelative(-1.5f, 0.0f);
                        pathBuilder3.lineToRelative(0.0f, 2.0f);
                        pathBuilder3.lineToRelative(-2.0f, 0.0f);
                        pathBuilder3.lineToRelative(0.0f, 1.5f);
                        pathBuilder3.lineToRelative(2.0f, 0.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder3.nodes, new SolidColor(ColorValues.DEFAULT_FILL));
                        // From (14.09, 10.95) eleven diagonal steps of 1.41 or 1.06 trace an
                        // X-shaped outline that ends at (13.03, 9.89), and close draws the final
                        // edge back to the start.
                        PathBuilder pathBuilder4 = new PathBuilder();
                        pathBuilder4.moveTo(14.09f, 10.95f);
                        pathBuilder4.lineToRelative(1.41f, -1.41f);
                        pathBuilder4.lineToRelative(1.41f, 1.41f);
                        pathBuilder4.lineToRelative(1.06f, -1.06f);
                        pathBuilder4.lineToRelative(-1.41f, -1.42f);
                        pathBuilder4.lineToRelative(1.41f, -1.41f);
                        pathBuilder4.lineToRelative(-1.06f, -1.06f);
                        pathBuilder4.lineToRelative(-1.41f, 1.41f);
                        pathBuilder4.lineToRelative(-1.41f, -1.41f);
                        pathBuilder4.lineToRelative(-1.06f, 1.06f);
                        pathBuilder4.lineToRelative(1.41f, 1.41f);
                        pathBuilder4.lineToRelative(-1.41f, 1.42f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder4.nodes, new SolidColor(ColorValues.DEFAULT_FILL));
                        ImageVector calculateIcon = imageVectorBuilder2.build();
                        // Caches the finished vector, which holds five separately added paths, for
                        // every later run of case 10.
                        ModifierUtils.calculateIcon = calculateIcon;
                        imageVector2 = calculateIcon;
                    }
                    // Shown with its description and no modifier, like the plain icon branches.
                    Icon.show(imageVector2, "\u062d\u0627\u0633\u0628\u0629", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon.show(ClearIcon.vector(), "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u062d\u0633\u0627\u0628", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Icon.show(ClearIcon.vector(), "\u0625\u0632\u0627\u0644\u0629 \u0627\u0644\u0635\u0648\u0631\u0629", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0639\u0644\u064a\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0644\u0647", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same build-once pattern, cached in MaterialIcons.calendarMonth.
                    ImageVector imageVector3 = MaterialIcons.calendarMonth;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor3 = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder5 = new PathBuilder();
                        // The first subpath is the calendar body: two tabs rise to y 2 at x 6 to 8
                        // and 16 to 18, the top edge sits at y 4, and rounded corners lead down to
                        // a bottom edge at y 22 between x 5 and 19.
                        pathBuilder5.moveTo(19.0f, 4.0f);
                        pathBuilder5.horizontalLineToRelative(-1.0f);
                        pathBuilder5.verticalLineTo(2.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineTo(8.0f);
                        pathBuilder5.verticalLineTo(2.0f);
                        pathBuilder5.horizontalLineTo(6.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                        pathBuilder5.lineTo(3.0f, 20.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(14.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.verticalLineTo(6.0f);
                        pathBuilder5.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                        pathBuilder5.close();
                        // Two more subpaths mark the lower area from y 10 to 20 and the header
                        // band from y 6 to 8, both spanning x 5 to 19.
                        pathBuilder5.moveTo(19.0f, 20.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.verticalLineTo(10.0f);
                        pathBuilder5.horizontalLineToRelative(14.0f);
                        pathBuilder5.verticalLineTo(20.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(19.0f, 8.0f);
                        pathBuilder5.horizontalLineTo(5.0f);
                        pathBuilder5.verticalLineTo(6.0f);
                        pathBuilder5.horizontalLineToRelative(14.0f);
                        pathBuilder5.verticalLineTo(8.0f);
                        pathBuilder5.close();
                        // Six 2 by 2 squares follow in two rows, y 12 to 14 and 16 to 18, at x 7
                        // to 9, 11 to 13 and 15 to 17; the first runs from (9, 14) left to 7, up
                        // to 12, right to 9 and back down to 14.
                        pathBuilder5.moveTo(9.0f, 14.0f);
                        pathBuilder5.horizontalLineTo(7.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(14.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(13.0f, 14.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(14.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(17.0f, 14.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(14.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(9.0f, 18.0f);
                        pathBuilder5.horizontalLineTo(7.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(18.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(13.0f, 18.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(18.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(17.0f, 18.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineTo(18.0f);
                        pathBuilder5.close();
                        // Every calendar subpath shares one node list and the single default fill
                        // color.
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder5.nodes, solidColor3);
                        ImageVector calendarIcon = imageVectorBuilder3.build();
                        MaterialIcons.calendarMonth = calendarIcon;
                        imageVector3 = calendarIcon;
                    }
                    // Shows the cached or just-built calendar vector with its description.
                    Icon.show(imageVector3, "\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0627\u0628\u062d\u062b \u0639\u0646 \u062d\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0645\u0646 Excel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 18 pairs the shared clear vector with a modifier from c_2.k and 18, so
                    // it differs from cases 2, 11 and 12 in more than its description.
                    Icon.show(ClearIcon.vector(), "\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0625\u0634\u0639\u0627\u0631", c_2.k(modifierCompanion, 18), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only branch that passes a color, read from
                    // ComposableFunctions.contentColor, instead of 0L; like the default branch, it
                    // gives no content description.
                    Icon.show(ResultKt.icon(), null, null, ComposableFunctions.contentColor(composer), composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0641\u062a\u062d \u0639\u0628\u0631 \u0648\u0627\u062a\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0627\u0644\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0622\u0646\u061f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0633\u064a\u062a\u0645 \u0627\u0644\u0625\u0631\u0633\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u062d\u0633\u0627\u0628\u0627\u062a \u0627\u0644\u0645\u062d\u062f\u062f\u0629.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0645\u0634\u0641\u0651\u0631\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DialogHost.text("\u0628\u062d\u062b \u0641\u064a \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                // Index 26 is delegated whole to the helper, which runs its own skip test.
                return showPersonalAccountNote(composerArg, changedArg);
            case 27:
                // Index 27 is delegated the same way; the helper emits the loading column or
                // skips.
                return showWorkspaceLoading(composerArg, changedArg);
            case 28:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The surface gets corners rounded by 26 and a modifier that a_2.a builds from
                    // c_2.k with 240 and the fixed tag string.
                    ShapeSpec shape = ResourceText.rounded(26);
                    Modifier modifier = a_2.a(c_2.k(modifierCompanion, 240), "workspace-loading-dialog");
                    // The surface's content is AccountScreenParts.loadingDialogContent, so this
                    // branch only supplies the frame around it.
                    CardDefaults.surface(modifier, shape, 0L, 0L, 6, 0.0f, null, AccountScreenParts.loadingDialogContent, composer, 12607494, 108);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any index not matched above lands here, so an unexpected index still emits the
            // security icon instead of throwing.
            default:
                composer = (Composer) composerArg;
                changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same build-once pattern, cached in MaterialIcons.security.
                    ImageVector imageVector4 = MaterialIcons.security;
                    if (imageVector4 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Outlined.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidColor solidColor4 = new SolidColor(ColorValues.DEFAULT_FILL);
                        PathBuilder pathBuilder6 = new PathBuilder();
                        // The shield outline runs from the top point (12, 1) to (3, 5), down to
                        // (3, 11), curves to the bottom point (12, 23), rises to (21, 11) and (21,
                        // 5), and closes back at the top.
                        pathBuilder6.moveTo(12.0f, 1.0f);
                        pathBuilder6.lineTo(3.0f, 5.0f);
                        pathBuilder6.verticalLineToRelative(6.0f);
                        pathBuilder6.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder6.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder6.lineTo(21.0f, 5.0f);
                        pathBuilder6.lineToRelative(-9.0f, -4.0f);
                        pathBuilder6.close();
                        // The second subpath covers the quarter from x 12 to 19 below y 12, down
                        // to about y 20.93, and the quarter from x 5 to 12 above y 12, up to y
                        // 3.19; the two meet near (12, 12).
                        pathBuilder6.moveTo(12.0f, 11.99f);
                        pathBuilder6.horizontalLineToRelative(7.0f);
                        pathBuilder6.curveToRelative(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder6.lineTo(12.0f, 12.0f);
                        pathBuilder6.lineTo(5.0f, 12.0f);
                        pathBuilder6.lineTo(5.0f, 6.3f);
                        pathBuilder6.lineToRelative(7.0f, -3.11f);
                        pathBuilder6.verticalLineToRelative(8.8f);
                        pathBuilder6.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder6.nodes, solidColor4);
                        ImageVector securityIcon = imageVectorBuilder4.build();
                        MaterialIcons.security = securityIcon;
                        imageVector4 = securityIcon;
                    }
                    // Shown with a null content description and no modifier.
                    Icon.show(imageVector4, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        // Reached after any branch's break; the skip paths return Unit earlier, so the result is
        // the same either way.
        return unit;
    }
}
