/*
 * A single Function2 class whose kind selects one of thirty behaviours. Kinds 0 to 12 are
 * composable bodies: most check shouldExecute and then draw one icon or text, or call
 * skipToGroupEnd. Kind 4 builds a row node by hand, kinds 10 and 12 delegate to other composables,
 * and kind 11 does nothing. Kinds 13 to 28 and the default treat p1 as a Density scope and p2 as a
 * value. Each reduces the value to a primitive or a list, saving nested parts through
 * Serializers.save with a matching saver.
 */
package app.ledger2;

import app.artwork.Icons;
import app.core.Unit;
import app.cursor.CursorCloser;
import app.dispatch.Arrangements;
import app.dispatch.ProvidedValueFactory;
import app.dispatch.TextStyle;
import app.drive.ComposeValueSlot;
import app.drive.Composer;
import app.drive.ComposerOps;
import app.entries.EntryUtils;
import app.flags.LongBox;
import app.geometry.PackedOffset;
import app.icons.MaterialIcons;
import app.index.IndexKey;
import app.layout.AlignmentCompanion;
import app.layout.ComposedModifiers;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.locale.Groups;
import app.locale.LocaleTag;
import app.material.ColorScheme2;
import app.material.DialogHost;
import app.material.Icon;
import app.material.LocalContentColor;
import app.material.ReportLocalKey;
import app.material.ReportLocalState;
import app.math.FloatCompare;
import app.math.Fraction;
import app.paths.PathDsl;
import app.saver.Density;
import app.serial.Element;
import app.serial.NamedValue;
import app.serial.PackedLong;
import app.serial.Record;
import app.serial.Serializers;
import app.state.ComposerKeys;
import app.state.CompositionKey;
import app.tags.Label;
import app.units.Coordinate;
import app.units.DefaultSpec;
import app.units.FloatPair;
import app.units.FloatValue;
import app.units.IntBox;
import app.units.IntValue;
import app.units.LongPair;
import app.units.SizeSpec;
import app.util.Intrinsics;
import app.values.Bounds;
import app.values.ColorValues;
import fn.Function2;
import java.util.ArrayList;
import java.util.List;

public final class ScreenActionLambda implements Function2 {
   /**
    * Set at construction and never changed. Any value above 28 reaches the default branch, which
    * expects a SizeSpec.
    */
   public final int kind;

   public ScreenActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each case casts p1 and p2 to its own types, so pairing a kind with the wrong argument
      // types fails with a ClassCastException.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)p1;
            // shouldExecute receives bit 0 of the flags and whether the low two bits differ from
            // 2. Flags 3 pass (1, true) and flags 2 pass (0, false). When it returns false,
            // skipToGroupEnd skips the body so the composer stays aligned with its recorded
            // groups.
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               Icon.draw(MaterialIcons.deleteIcon(), "حذف العملة", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               // Across the plain text cases only the string changes. The trailing 6, 0, 262142
               // stay constant, while case 4 passes 131070 alongside a non-null style.
               DialogHost.text(
                  "بيانات العملة",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               DialogHost.text(
                  "حذف العضو؟",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               DialogHost.text(
                  "تنتهي عضويته في هذه المساحة، وتبقى عملياته محفوظة باسمه.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               // Emits one row layout node directly on the composer, measured by a row policy with
               // 8 spacing and vertical centring, and holding an icon and two texts.
               Modifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20);
               TextStyle rowPolicy = ProvidedValueFactory.rowMeasurePolicy(Arrangements.spacedBy(8), AlignmentCompanion.centerVertically, composer, 6);
               // The key hash, locals and materialized modifier are taken before startNode, and
               // all three are written into the node below.
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposeValueSlot locals = composer.currentLocals();
               Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
               CompositionKey nodeFactory = ComposerKeys.constructor;
               // The node must be started and then created or reused before the setters run,
               // because each setter targets the current node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerOps.set(composer, rowPolicy, ComposerKeys.setMeasurePolicy);
               ComposerOps.set(composer, locals, ComposerKeys.setLocals);
               // Store the key hash only when inserting or when it changed
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  // Thanks to the short-circuit above, nextSlot is read only when not inserting.
                  PathDsl.applyCompoundKey(keyHash, composer, keyHash, ComposerKeys.setCompoundKey);
               }

               ComposerOps.set(composer, materialized, ComposerKeys.setModifier);
               // The icon colour is read from LocalContentColor in the composition locals, not
               // given directly.
               Icon.draw(Icons.badgeIcon(), null, null, ((ColorScheme2)composer.consume(LocalContentColor.key)).color, composer, 48, 4);
               // This title takes its style from ReportLocalKey, which is why its trailing flag
               // differs from the text below that passes null.
               DialogHost.text(
                  "النسخة الكاملة",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((ReportLocalState)composer.consume(ReportLocalKey.key)).style,
                  composer,
                  6,
                  0,
                  131070
               );
               DialogHost.text(
                  "تفعيل سنوي لمساحة العمل يشمل المزامنة وجميع موظفيها، ويعمل على أجهزتك المتعددة.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
               // Closes the row opened by startNode, after the icon and both texts have been
               // emitted inside it.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               DialogHost.text(
                  "كود التفعيل",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               Icon.draw(CursorCloser.icon(), null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.INSTANCE, 16), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               DialogHost.text(
                  "حذف مساحة العمل؟",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               DialogHost.text(
                  "تأكيد كلمة المرور",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)p1;
            if (composer.shouldExecute(((Integer)p2).intValue() & 1, (((Integer)p2).intValue() & 3) != 2)) {
               DialogHost.text(
                  "تأكيد الحذف النهائي",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Cases 10 and 12 ignore p2's value after the type check and pass flags with only bit
            // 0 set.
            DialogScreens.showErrorDialog(ComposerOps.updateChangedFlags(1), (a1.u_2) composer);
            return Unit.INSTANCE;
         }
         case 11: {
            // Case 11 accepts a String and a Boolean and returns Unit without any effect, though a
            // null string still throws in checkNotNullParameter.
            String value = (String)p1;
            ((Boolean)p2).booleanValue();
            Intrinsics.checkNotNullParameter(value, "<unused var>");
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            AppComponents.SectionDivider(ComposerOps.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 13:
            // From here on, each case returns a saveable form of p2 instead of drawing.
            return ((LongBox)p2).flag.get();
         case 14:
            return ((IndexKey)p2).state.getValue();
         case 15:
            // Produces [text, saved extras], with the extras saved through extrasSaver in the p1
            // scope.
            return EntryUtils.listOf(
               new Object[]{((Record)p2).text, Serializers.save(((Record)p2).extras, Serializers.extrasSaver, (Density)p1)}
            );
         case 16:
            return ((IntValue)p2).value;
         case 17:
            // Floats are boxed in first, second order, so whatever restores them must read them
            // back in that order.
            return EntryUtils.listOf(new Float[]{((FloatPair)p2).first, ((FloatPair)p2).second});
         case 18:
            // Each long is wrapped in a Fraction and saved with fractionSaver, giving a
            // two-element list.
            return EntryUtils.listOf(
               new Object[]{
                  Serializers.save(new Fraction(((LongPair)p2).first), Serializers.fractionSaver, (Density)p1),
                  Serializers.save(new Fraction(((LongPair)p2).second), Serializers.fractionSaver, (Density)p1)
               }
            );
         case 19:
            return ((Label)p2).value;
         case 20:
            // Produces [name, saved value], with the value saved through namedValueSaver.
            return EntryUtils.listOf(
               new Object[]{((NamedValue)p2).name, Serializers.save(((NamedValue)p2).value, Serializers.namedValueSaver, (Density)p1)}
            );
         case 21:
            return ((Coordinate)p2).value;
         case 22: {
            Density scope = (Density)p1;
            List elements = (List)p2;
            // Preallocated to the element count; each element is saved in place, so list order is
            // preserved.
            ArrayList saved = new ArrayList(elements.size());
            int index = 0;

            for (int count = elements.size(); index < count; index++) {
               saved.add(Serializers.save((Element)elements.get(index), Serializers.elementSaver, scope));
            }

            return saved;
         }
         // For example, packed 0x0000000500000007 gives [5, 7]. A low half at or above 2^31 turns
         // negative after the int cast.
         case 23:
            // Split the packed long into its high and low 32-bit halves
            return EntryUtils.listOf(
               new Integer[]{(int)(((PackedLong)p2).packed >> 32), (int)(((PackedLong)p2).packed & 4294967295L)}
            );
         case 24:
            // Produces a three-element list: color saved via colorSaver, offset via offsetSaver,
            // and extra unchanged.
            return EntryUtils.listOf(
               new Object[]{
                  Serializers.save(new ColorValues(((Bounds)p2).color), Serializers.colorSaver, (Density)p1),
                  Serializers.save(new PackedOffset(((Bounds)p2).offset), Serializers.offsetSaver, (Density)p1),
                  ((Bounds)p2).extra
               }
            );
         // Returns FALSE when the packed value equals Fraction.UNSPECIFIED; otherwise returns
         // [value, FloatCompare(type)], both extracted from the packed long.
         case 25: {
            Fraction fraction = (Fraction)p2;
            long unspecified = Fraction.UNSPECIFIED;
            boolean isUnspecified;
            if (fraction == null) {
               isUnspecified = false;
            } else {
               isUnspecified = Fraction.equalsPacked(fraction.packed, unspecified);
            }

            if (isUnspecified) {
               return Boolean.FALSE;
            } else {
               return EntryUtils.listOf(
                  new Object[]{Fraction.extractValue(fraction.packed), new FloatCompare(Fraction.extractType(fraction.packed))}
               );
            }
         }
         // Returns FALSE when the packed value equals the constant below. Otherwise each 32-bit
         // half is read as float bits, so a high half of 0x3F800000 yields 1.0f.
         case 26: {
            PackedOffset offset = (PackedOffset)p2;
            boolean isUnspecified;
            if (offset == null) {
               isUnspecified = false;
            } else {
               isUnspecified = PackedOffset.equalsPacked(offset.packed, 9205357640488583168L);
            }

            return isUnspecified
               ? Boolean.FALSE
               : EntryUtils.listOf(
                  new Float[]{Float.intBitsToFloat((int)(offset.packed >> 32)), Float.intBitsToFloat((int)(offset.packed & 4294967295L))}
               );
         }
         case 27: {
            Density scope = (Density)p1;
            // Sized to the item count, with each LocaleTag saved through localeSaver in item
            // order.
            ArrayList saved = new ArrayList<>(((Groups)p2).items.size());
            int index = 0;

            for (int count = ((Groups)p2).items.size(); index < count; index++) {
               saved.add(Serializers.save((LocaleTag)((Groups)p2).items.get(index), Serializers.localeSaver, scope));
            }

            return saved;
         }
         case 28:
            // toLanguageTag gives the BCP 47 form, for example "en-US" for the US English locale.
            return ((LocaleTag)p2).locale.toLanguageTag();
         default:
            // Produces [FloatValue(amount), IntBox(mode), DefaultSpec], with a fresh DefaultSpec
            // built on each call.
            return EntryUtils.listOf(
               new Object[]{
                  new FloatValue(((SizeSpec)p2).amount),
                  new IntBox(((SizeSpec)p2).mode),
                  new DefaultSpec()
               }
            );
      }
   }

   /**
    * The first argument is ignored, so this behaves the same as the one-argument constructor.
    */
   public ScreenActionLambda(int unused, int kind) {
      this.kind = kind;
   }
}
