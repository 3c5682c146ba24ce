/*
 * Packs many unrelated two-argument callbacks into one Function2, with the integer kind fixed at
 * construction choosing the branch that invoke runs. The branches fall into a few groups: layout
 * offset arithmetic, and saver functions that turn text, mutable state, holders and a registry
 * into saveable values. Others are fold steps over coroutine context elements that count, find,
 * join into a string or merge them, builders of small lists from pager, sheet and scroll state,
 * and composable bodies that emit one label or icon or skip their group. No state is kept between
 * calls beyond kind. Each branch casts its arguments, so a caller that passes the wrong types for
 * its kind gets a ClassCastException.
 */
package app.dispatch

import androidx.compose.foundation.layout.c_2
import app.collection.ScatterTable
import app.common.Lists
import app.common.SearchIcons
import app.coroutines.EmptyExecutionContext
import app.coroutines.InterceptorKey
import app.coroutines.JoinedContext
import app.drive.ChangedFlags
import app.drive.Composer
import app.drive.FloatValueState
import app.drive.IntValueState
import app.drive.MutableValueHolder
import app.drive.RestoredValueState
import app.drive.SnapshotMutationPolicy
import app.holder.SaveableHolder
import app.icons.menu.ToolbarIcons
import app.icons.message.MessageIcons
import app.icons.results.ResultIcons
import app.icons.sort.SortIcons
import app.material.IconKt
import app.material.TextKt
import app.saveable.SaveableProvider
import app.saveable.SaveableStateRegistry
import app.saveable.SaverScope
import app.screens.ScreenColors
import app.screens.ScreenContent
import app.shared.Shared
import app.snapshot.SnapshotState
import app.text.TextValue
import app.text.saver.RangeValue
import app.text.saver.Savers
import app.ui.gesture.Orientation
import app.ui.layout.Direction
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierUtils
import app.ui.pager.PagerState
import app.ui.scroll.ScrollConfig
import app.ui.sheet.SheetConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Several two-argument lambdas in one class; [kind] selects the body that runs. */
class SwitchFunction(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /** The first argument is ignored. */
    constructor(unused: Int, kind: Int) : this(kind)

    /**
     * The only entry point. Kind values 0 to 28 have their own branch, and every other value,
     * negatives included, falls through to the sort-icon branch at the end.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        return when (kind) {
            0 -> {
                val size = o1 as Int
                // The factor is 0 for Ltr and 2 for any other direction, so the result is 0 or the
                // full size. For example, size 100 gives 0 under Ltr and 100 otherwise.
                Math.round((1 + (if (o2 as Direction != Direction.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
            }
            1 -> {
                val size = o1 as Int
                // The direction is ignored and the result is half the size rounded, with .5
                // rounded up. For example, size 7 gives 3.5, which rounds to 4.
                Math.round((1 + 0.0f) * ((size + 0) / 2.0f))
            }
            2 -> (o1 as Int) + 1
            3 -> {
                val scope = o1 as SaverScope
                val value = o2 as TextValue
                // Returns a two-element list holding the saved text at index 0 and the saved
                // selection range at index 1. Both are saved in the same scope.
                Lists.of(
                    Savers.save(value.text, Savers.TEXT_SAVER, scope),
                    Savers.save(RangeValue(value.selection), Savers.RANGE_SAVER, scope)
                )
            }
            4 -> {
                val element = o2 as CoroutineContext.Element
                var result = o1
                if (element is ThreadContextElement<*>) {
                    // A non-Int accumulator counts as 1. A count of 0 is replaced by the element
                    // itself, and any other count is incremented. Elements other than
                    // ThreadContextElement pass the accumulator through unchanged.
                    val count = (o1 as? Int) ?: 1
                    // Traced from an accumulator of 0, the first ThreadContextElement E1 gives E1.
                    // The next such element sees a non-Int accumulator, counts it as 1 and gives
                    // 2, and the one after that gives 3.
                    result = if (count == 0) element else count + 1
                }
                result
            }
            5 -> {
                // The fold starts from null, and the accumulator stays null while only non-thread
                // elements have been seen.
                var found = o1 as ThreadContextElement<*>?
                val element = o2 as CoroutineContext.Element
                // Keeps the first ThreadContextElement seen, and later ones are ignored.
                if (found == null) {
                    found = element as? ThreadContextElement<*>
                }
                found
            }
            // Returns the accumulator unchanged, so a fold with this step ignores every element.
            6 -> o1
            7 -> {
                val state = o2 as PagerState
                // Gives the pager's start and end indices as a two-Int list. The casts throw if
                // either index is held in a state type other than IntValueState.
                Shared.listOf(
                    (state.indices.start as IntValueState).intValue,
                    (state.indices.end as IntValueState).intValue
                )
            }
            8 -> {
                val acc = o1 as String
                val element = o2 as CoroutineContext.Element
                // Joins element strings with ", ". Folding A then B from "" gives "A", then "A,
                // B".
                if (acc.length == 0) element.toString() else "$acc, $element"
            }
            9 -> {
                val acc = o1 as CoroutineContext
                val element = o2 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Dropping the element's key first means an element with the same key in the
                // accumulator is replaced, not duplicated. If nothing remains, the result is the
                // element alone.
                val remaining = acc.minusKey(element.key)
                val empty = EmptyExecutionContext.INSTANCE
                if (remaining !== empty) {
                    // keep the interceptor as the outermost element
                    val interceptorKey = InterceptorKey.INSTANCE
                    val interceptor = remaining.get(interceptorKey)
                    if (interceptor == null) {
                        result = JoinedContext(element, remaining)
                    } else {
                        val rest = remaining.minusKey(interceptorKey)
                        result = if (rest === empty) {
                            JoinedContext(interceptor, result)
                        } else {
                            // For an accumulator holding A and interceptor I, adding element B
                            // leaves rest = A, so the result is Joined(I, Joined(B, A)). If the
                            // accumulator were only I, the result would be Joined(I, B).
                            JoinedContext(interceptor, JoinedContext(element, rest))
                        }
                    }
                }
                result
            }
            10 -> {
                val map = (o2 as SaveableHolder).performSave()
                // An empty map is reported as null, which stands for nothing to save.
                if (map.isEmpty()) null else map
            }
            11 -> {
                val config = o2 as SheetConfig
                Shared.listOf(
                    config.needsMorePages,
                    ModifierUtils.coerceIn((config.layout.offsetY as FloatValueState).floatValue, -0.5f, 0.5f),
                    config.showPagerIndicator
                )
            }
            12 -> {
                val config = o2 as ScrollConfig
                // Builds a list of the max-line count and whether the orientation is vertical.
                Shared.listOf(config.maxLine.intValue, (config.orientationState.value as Orientation) == Orientation.Vertical)
            }
            13 -> {
                val scope = o1 as SaverScope
                val state = o2 as MutableValueHolder
                // Only SnapshotState values are accepted, because the restored value is built from
                // that type's policy.
                if (state !is SnapshotState) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                val saved = (TextValue.SAVER.save as Function2<Any?, Any?, Any?>).invoke(scope, value)
                if (saved != null) {
                    // The saved inner value is rewrapped with the original state's mutation
                    // policy. When the inner saver returns null, the whole result is null.
                    RestoredValueState(saved, state.policy as SnapshotMutationPolicy<Any?>)
                } else {
                    null
                }
            }
            14 -> {
                val registry = o2 as SaveableStateRegistry
                // The saved-states map is changed in place. Keys that have no provider keep their
                // earlier saved entries.
                val saved = registry.savedStates
                val providers: ScatterTable = registry.providers
                val keys = providers.keys
                val values = providers.values
                val metadata = providers.metadata
                // The metadata words are scanned in groups of eight one-byte slots. With fewer
                // than two words, lastGroup is negative and no provider is visited.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // skip groups whose eight slots are all empty or deleted
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every group before lastGroup. For lastGroup itself, the
                            // difference is 0, its inverse is -1, and -1 shifted right by 31 is 1,
                            // so only 7 slots are scanned.
                            val slots = 8 - (group - lastGroup).inv().ushr(31)
                            for (slot in 0 until slots) {
                                // A low byte with its top bit clear marks a full slot. The slot
                                // index is group times 8 plus slot, so group 2, slot 3 reads entry
                                // 19.
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val key = keys[index]
                                    val map = (values[index] as SaveableProvider).performSave()
                                    // A provider that saves nothing has its key removed, so a
                                    // stale entry does not survive from an earlier save.
                                    if (map.isEmpty()) {
                                        saved.remove(key)
                                    } else {
                                        saved.put(key, map)
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the next pass.
                                word = word shr 8
                            }
                            if (slots != 8) {
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // loop after it.
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // Returns null when no saved state is left, in the same way as branch 10.
                if (saved.isEmpty()) null else saved
            }
            // Returns the second argument unchanged.
            15 -> o2
            16 -> {
                val composer = o1 as Composer
                // Both composer branches ignore the second argument and render the same screen
                // content with update(1).
                ScreenContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            17 -> {
                val composer = o1 as Composer
                ScreenContent.render(ChangedFlags.update(1), composer)
                Unit
            }
            18 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                // The low bit of changed and whether its low two bits equal 2 go to shouldExecute.
                // For example, changed 3 passes 1 and true, while changed 2 passes 0 and false.
                // When shouldExecute returns false, the group is skipped with skipToGroupEnd and
                // nothing is emitted. Every branch below repeats this check.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.text("\u0627\u0628\u062d\u062b \u0628\u0627\u0644\u0627\u0633\u0645 \u0623\u0648 \u0627\u0644\u0647\u0627\u062a\u0641",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the icon through the modifier from c_2.k, with ScreenColors.accent as
                    // its tint.
                    IconKt.icon(Shared.whatsAppIcon(), "\u0648\u0627\u062a\u0633\u0627\u0628",
                        c_2.k(ModifierCompanion.INSTANCE, 21), ScreenColors.accent(composer), composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the same way as the previous icon branch but passes 0L in place of a
                    // tint colour and 8 as its last argument.
                    IconKt.icon(MessageIcons.sms(), "\u0631\u0633\u0627\u0644\u0629 \u0646\u0635\u064a\u0629",
                        c_2.k(ModifierCompanion.INSTANCE, 21), 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.text("\u0627\u0628\u062d\u062b \u0628\u0627\u0644\u062a\u0641\u0627\u0635\u064a\u0644 \u0623\u0648 \u0627\u0644\u062a\u0627\u0631\u064a\u062e \u0623\u0648 \u0627\u0644\u0645\u0628\u0644\u063a",
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws this icon with a null content description, which this branch shares
                    // with the identical branch 26.
                    IconKt.icon(ToolbarIcons.action(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.icon(SearchIcons.advanced(), "\u0628\u062d\u062b \u0645\u062a\u0642\u062f\u0645", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.text("\u0627\u0644\u0623\u0631\u0634\u064a\u0641", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.icon(ResultIcons.export(), "\u062a\u0635\u062f\u064a\u0631 \u0627\u0644\u0646\u062a\u0627\u0626\u062c",
                        null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.icon(ToolbarIcons.action(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    IconKt.icon(ResultIcons.clearSelection(), "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u062d\u062f\u064a\u062f",
                        null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    TextKt.text("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u0639\u0645\u0644\u064a\u0629", null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws the sort icon. Because this branch is the default, it also runs for
                    // any kind that has no case above.
                    IconKt.icon(SortIcons.sort(), "\u0627\u0644\u062a\u0631\u062a\u064a\u0628", null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
