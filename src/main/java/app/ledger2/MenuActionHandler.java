/*
 * Renders one fixed text label or icon, chosen by kind, as a composable lambda that takes a
 * composer and an integer of changed bits. Every branch follows the same steps: read the changed
 * bits, ask the composer whether to run, then either show the label or icon or skip to the end of
 * the current group, and return Unit. No state is used besides kind, and every argument passed to
 * the show calls is a constant.
 */
package app.ledger2;

import actions.ActionIcons;
import app.drive.Composer;
import assets.IconSource;
import common.CommonIcons;
import compare.CompareUtils;
import core.Unit;
import editing.EditIcons;
import entry.EntryUtils;
import fn.Function2;
import graphics.IconProvider;
import icons.MaterialIcons;
import modifier.ModifierUtils;
import pager.PagerView;
import ui.Icon;
import ui.TextLabel;

// kind selects which label or icon this composable lambda renders
public final class MenuActionHandler implements Function2 {
	/**
	 * Values 0 to 28 each have their own branch; any other value, negative ones included, falls to
	 * the default branch.
	 */
	public final int kind;

	public MenuActionHandler(int kind) {
		this.kind = kind;
	}

	/**
	 * composerObject must be a Composer and changedObject an Integer; a wrong type throws
	 * ClassCastException, and a null changedObject throws NullPointerException on unboxing.
	 */
	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		switch (kind) {
			// A text branch: the label goes in with null, zero or false for every styling
			// argument, followed by the composer and the trailing ints 6, 0 and 0x3fffe, which are
			// the same in all fifteen text branches.
			case 0: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				// The first argument is bit 0 of changed; the second is false only when the low
				// two bits equal 2. So changed 2 gives (0, false), changed 3 gives (1, true), and
				// changed 0 gives (0, true).
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0644\u062a\u062d\u0642\u0642 \u0628\u062e\u0637\u0648\u062a\u064a\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					// When the composer says not to execute, the branch skips to the group end
					// instead of drawing; every branch pairs shouldExecute with this call.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Same text pattern as kind 0; across the text branches only the string literal
			// differs.
			case 1: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0631\u0645\u0632 \u0627\u0644\u0645\u0635\u0627\u062f\u0642\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 2: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0633\u062d\u0627\u0628\u064a\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// This label is the same literal that kind 18 uses as its icon's content description,
			// so changing one does not change the other.
			case 3: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u062a\u0635\u062f\u064a\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 4: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// An icon branch: the icon comes from CommonIcons.icon() with a null content
			// description, followed by the composer and the trailing ints 48 and 12, which are the
			// same in all fifteen icon branches, the default included.
			case 5: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Icon.show(CommonIcons.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// A text branch placed between two icon branches; kinds are not grouped by type, so
			// each new kind needs its own choice of text or icon.
			case 6: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u062a\u062d\u0648\u064a\u0644 \u0628\u064a\u0646 \u062d\u0633\u0627\u0628\u064a\u0646", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 7: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Like kind 5, this icon gets no content description; eight icon branches pass
					// null here and seven pass a string.
					Icon.show(EntryUtils.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 8: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0644\u0646\u0633\u062e \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Uses EditIcons.icon(), not the EditIcons.editIcon() used by kinds 27 and 28, and
			// passes no description.
			case 9: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Icon.show(EditIcons.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 10: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0644\u062a\u0630\u0643\u064a\u0631\u0627\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 11: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The icon source changes per kind while the remaining arguments stay fixed,
					// so the icon provider is the only difference from kinds 5, 7 and 9.
					Icon.show(CompareUtils.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 12: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Another undescribed icon, drawn with the same 48 and 12 trailing ints as the
					// other icon branches.
					Icon.show(PagerView.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 13: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0648\u0627\u0644\u0631\u062e\u0635\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 14: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The first icon branch with a non-null content description, passed as the
					// second argument to Icon.show.
					Icon.show(MaterialIcons.backIcon(), "\u0631\u062c\u0648\u0639", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 15: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// No content description here; the icon comes from IconProvider.icon().
					Icon.show(IconProvider.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 16: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0644\u062f\u0639\u0645 \u0648\u0627\u062a\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 17: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// No content description here; the icon comes from IconSource.icon().
					Icon.show(IconSource.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 18: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The description string here matches kind 3's label literal character for
					// character.
					Icon.show(ActionIcons.shareIcon(), "\u062a\u0635\u062f\u064a\u0631 \u0648\u0645\u0634\u0627\u0631\u0643\u0629", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 19: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The last icon branch without a description; the icon comes from
					// ModifierUtils.icon().
					Icon.show(ModifierUtils.icon(), null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 20: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// A described icon; kinds 20 and 22 each give their icon its own description
					// string.
					Icon.show(CommonIcons.searchIcon(), "\u0628\u062d\u062b \u0639\u0627\u0626\u0645", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 21: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0628\u062d\u062b \u0641\u064a \u062c\u0645\u064a\u0639 \u0627\u0644\u062a\u0635\u0646\u064a\u0641\u0627\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 22: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Icon.show(ActionIcons.clearIcon(), "\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 23: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u062e\u062a\u0631 \u0637\u0627\u0628\u0639\u0629 \u0645\u0642\u062a\u0631\u0646\u0629", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 24: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The literal mixes escaped characters with plain ASCII words and is passed
					// unchanged, like every other label.
					TextLabel.show("\u0646\u0633\u062e Google Drive", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 25: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u0627\u0633\u062a\u064a\u0631\u0627\u062f \u0628\u064a\u0627\u0646\u0627\u062a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 26: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					TextLabel.show("\u062a\u0641\u0627\u0635\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3fffe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Kinds 27 and 28 draw the same EditIcons.editIcon() and differ only in the
			// description string.
			case 27: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Icon.show(EditIcons.editIcon(), "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0639\u0645\u0644\u0629", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 28: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Icon.show(EditIcons.editIcon(), "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062a\u0635\u0646\u064a\u0641", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Reached for kind 29 and for every value outside 0 to 28; it draws
			// MaterialIcons.deleteIcon() with a description.
			default: {
				Composer composer = (Composer) composerObject;
				int changed = (Integer) changedObject;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					Icon.show(MaterialIcons.deleteIcon(), "\u062d\u0630\u0641 \u0627\u0644\u062a\u0635\u0646\u064a\u0641", null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
