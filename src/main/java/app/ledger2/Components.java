/*
 * Shared Jetpack Compose pieces for the ledger screens: cards, a dropdown, currency chips, empty
 * and error states, text fields, headers, switch rows and the theme. Each composable opens a keyed
 * group and folds its parameters into a dirty bit mask. It then either skips drawing or resolves
 * defaults and emits its child components, and at the end it gives the recompose scope an object
 * that replays the call with the same arguments. Values the composer yields are compared with the
 * empty marker a1.n_2.a, and state such as the dropdown's expanded flag is built only when that
 * marker comes back. SelectionDropdown shows its menu through ConfirmationDialog, and AppTheme
 * runs every text style through withArabicFont.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.norrilin.eaonye.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract and holding only static members, so no instance is ever needed; the static fields and
 * static blocks below initialise in the order they appear.
 */
public abstract class Components {
	/**
	 * Its default comes from InitialStateProvider(16); it has the same type as the locals that
	 * this class reads through $composer.j.
	 */
	public static final a1.j3_2 localColors = new a1.j3_2(new InitialStateProvider(16));
	/**
	 * In AppTheme it is the dark scheme's primary and fills the light scheme's fifth colour slot.
	 */
	public static final long primaryBlue = t1.f0_2.d(4278244747L);

	static {
		t1.f0_2.d(4280723695L);
	}

	/**
	 * Fills the dark scheme's slot that the light branch of AppTheme fills with its error colour.
	 */
	public static final long errorRed = t1.f0_2.d(4294928488L); // #FF6868
	/**
	 * Fills the dark scheme's slot that the light branch of AppTheme fills with its background
	 * colour.
	 */
	public static final long successGreen = t1.f0_2.d(4278588701L);
	/**
	 * Assigned in the static block below from three font entries; withArabicFont copies it into
	 * each text style.
	 */
	public static final a3.m_2 arabicFontFamily;

	static {
		// This font will help with Arabic text.
		arabicFontFamily = new a3.m_2(y7.l_2.b(new a3.a0_2[]{h5.g0_2.a(R.font.ibm_plex_arabic_regular, null, 14), h5.g0_2.a(R.font.ibm_plex_arabic_medium, a3.u_2.k, 12), h5.g0_2.a(R.font.ibm_plex_arabic_bold, a3.u_2.l, 12)}));
	}

	public static final a1.j3_2 defaultLocal = new a1.j3_2(ColorFactory.INSTANCE);

	/** The message reporter ((message, isError) -> Unit) that the ledger root provides to its screens; outside it nothing is reported. */
	public static final a1.j3_2 contentLocal = new a1.j3_2((kotlin.jvm.functions.Function0) () -> (kotlin.jvm.functions.Function2) (message, isError) -> kotlin.Unit.INSTANCE);


	/**
	 * Draws a clickable card whose body is built from icon, title and subtitle and whose action is
	 * onClick; only title and onClick are checked for null.
	 */
	public static final void ActionCard(final String title, final String subtitle, final z1.f_2 icon, final l8.a_2 onClick, a1.u_2 $composer, final int $changed) {
		// Each parameter owns a bit pair: title 4 or 2, subtitle 32 or 16, icon 256 or 128,
		// onClick 2048 or 1024. The higher value is taken when the composer's f or h check returns
		// true.
		int dirty;

		m8.l_2.e(title, "title");
		m8.l_2.e(onClick, "onClick");
		$composer.a0(1763506686);
		// When the caller already filled title's pair in $changed, those bits are kept as given
		// and f(title) is not asked.
		if (($changed & 6) == 0) {
			dirty = $changed | ($composer.f(title) ? 4 : 2);
		} else {
			dirty = $changed;
		}

		if (($changed & 48) == 0) {
			dirty |= $composer.f(subtitle) ? 32 : 16;
		}

		// icon and onClick are probed on every call, whatever $changed holds.
		dirty |= $composer.f(icon) ? 256 : 128;
		dirty |= $composer.h(onClick) ? 2048 : 1024;

		// 1171 is 1024+128+16+2+1, the lower bit of each pair plus bit 0. The masked value equals
		// 1170 only when all four pairs hold their lower bit and bit 0 is clear. For example, a
		// changed title adds 4 instead of 2, so the second argument becomes true. When R returns
		// false the card is not drawn.
		if (!$composer.R(dirty & 1, (dirty & 1171) != 1170)) {
			$composer.U();
		} else {
			$composer.W();
			// When bit 0 of $changed is set and A() is false, U() runs between W() and q(); there
			// are no defaults to resolve in this method, so nothing else happens in that window.
			if (($changed & 1) != 0 && !$composer.A()) {
				$composer.U();
			}
			$composer.q();

			// Shifting right by 9 and masking with 14 moves onClick's 1024/2048 bits to 2/4, the
			// pair of the first argument. The card colour is field p of the scheme read through
			// x0.k1_2.a.
			x0.w7_2.c(onClick, null, false, h0.e_2.a(16), ((x0.j1_2) $composer.j(x0.k1_2.a)).p, 0L, 0.0F, 0.0F, null, null, i1.k_2.d(1618422601, new i0.n_2(icon, title, subtitle, 10), $composer), $composer, dirty >> 9 & 14, 998);
		}

		// Runs whether or not the body was drawn, so a later pass can replay ActionCard with the
		// original $changed.
		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new i1.c_2(title, subtitle, icon, onClick, $changed, 1);
		}
	}


	/**
	 * Hands visible, onDismissRequest, modifier and content to x0.l_2.a. SelectionDropdown passes
	 * its expanded flag, its dismiss action and its option menu here, so this method also hosts
	 * that menu.
	 */
	public static final void ConfirmationDialog(final boolean visible, final l8.a_2 onDismissRequest, m1.r_2 modifier, final i1.e_2 content, a1.u_2 $composer, final int $changed, final int $default) {
		m8.l_2.e(onDismissRequest, "onDismissRequest");
		$composer.a0(608830164);
		// visible is always probed (4 or 2); the bits for onDismissRequest and content come only
		// from $changed.
		int dirty = ($composer.g(visible) ? 4 : 2) | $changed;

		// Bit 4 of $default marks modifier as omitted. Its pair is then set to 384 (both bits),
		// and the empty modifier m1.o_2.a is put in only on the drawing path.
		int modifierDefaulted = $default & 4;
		if (modifierDefaulted != 0) {
			dirty |= 384;
		} else if (($changed & 384) == 0) {
			dirty |= $composer.f(modifier) ? 256 : 128;
		}

		if (!$composer.R(dirty & 1, (dirty & 1171) != 1170)) {
			$composer.U();
		} else {
			if (modifierDefaulted != 0) {
				modifier = m1.o_2.a;
			}

			// dirty & 14 forwards visible's bits and dirty & 896 forwards modifier's, both at the
			// same positions; 0x36000030 is added unchanged.
			x0.l_2.a(visible, onDismissRequest, modifier, 0L, null, null, h0.e_2.a(16), ((x0.j1_2) $composer.j(x0.k1_2.a)).H, 6, 8, content, $composer, dirty & 14 | 0x36000030 | dirty & 896, 48);
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			// $default is kept so that a replay puts the empty modifier back in place of an
			// omitted one.
			scope.d = new ContentDelegate(visible, onDismissRequest, modifier, content, $changed, $default);
		}
	}


	/**
	 * Puts content inside x0.l_2.b driven by onClick, then a SectionDivider right after it in the
	 * same parent.
	 */
	public static final void TextButtonRow(final i1.e_2 content, final l8.a_2 onClick, a1.u_2 $composer, final int $changed) {
		m8.l_2.e(onClick, "onClick");
		$composer.a0(-1589813920);
		// Only onClick is probed (32 or 16). content's bits must come from $changed, so with
		// $changed 0 content never counts as changed.
		int dirty = ($composer.h(onClick) ? 32 : 16) | $changed;

		// 19 is 16+2+1, and 18 means that onClick and content both hold their lower bit and bit 0
		// is clear.
		if (!$composer.R(dirty & 1, (dirty & 19) != 18)) {
			$composer.U();
		} else {
			// dirty & 126 forwards the bit pairs of content and onClick.
			x0.l_2.b(content, onClick, null, false, null, null, $composer, dirty & 126);
			// Passing 0 gives SectionDivider a clear bit 0 and a false second check argument.
			SectionDivider(0, $composer);
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new a1.w_2($changed, 13, content, onClick);
		}
	}


	/**
	 * Draws a column with a label above a full-width button whose content ButtonContent2 builds
	 * from options and labelColor, and under the button a menu shown through ConfirmationDialog.
	 * The button's action FocusAction(6, expanded), the dismiss action FocusAction(7, expanded)
	 * and BrandDropdownMenuContent all work on one shared expanded state.
	 */
	public static final void SelectionDropdown(final String label, long labelColor, final List options, final l8.c_2 onSelect, m1.r_2 modifier, a1.u_2 $composer, final int $changed, final int $default) {
		int dirty;
		m1.r_2 resolvedModifier;

		m8.l_2.e(options, "options");
		m8.l_2.e(onSelect, "onSelect");
		$composer.a0(-2052109840);
		// label is never probed. labelColor is compared as a long through e (32 or 16). options is
		// probed only when $changed leaves its pair empty, and onSelect is always probed.
		dirty = ($composer.e(labelColor) ? 32 : 16) | $changed;
		if (($changed & 384) == 0) {
			dirty |= ($composer.h(options) ? 256 : 128);
		}

		dirty |= ($composer.h(onSelect) ? 2048 : 1024);

		// Bit 16 of $default marks modifier as omitted. 24576 then sets both of its bits, and
		// resolvedModifier becomes the empty modifier only inside the drawing branch.
		int modifierDefaulted = $default & 16;
		if (modifierDefaulted != 0) {
			dirty |= 24576;
			resolvedModifier = modifier;
		} else {
			resolvedModifier = modifier;
			dirty |= ($composer.f(modifier) ? 16384 : 8192);
		}

		// 9363 is 8192+1024+128+16+2+1. The body is drawn when any pair holds its higher bit or
		// bit 0 of $changed is set.
		if ($composer.R(dirty & 1, (dirty & 9363) != 9362)) {
			m1.o_2 emptyModifier = m1.o_2.a;
			if (modifierDefaulted != 0) {
				resolvedModifier = emptyModifier;
			}

			// Starts as Boolean.FALSE. Both FocusAction objects and the menu content capture this
			// same state object, so they all see one expanded value.
			Object rememberedExpanded = $composer.O();

			a1.b1_2 emptyMarker = a1.n_2.a;

			if (rememberedExpanded == emptyMarker) {
				rememberedExpanded = a1.b_2.t(Boolean.FALSE);
				$composer.j0(rememberedExpanded);
			}

			a1.g1_2 expanded = (a1.g1_2) rememberedExpanded;

			// Column holding the label and the dropdown box
			a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, $composer, 0);
			// The key hash is taken before the column node opens. It is written to the node only
			// on the first pass (S true) or when it differs from the value the composer yields.
			int keyHash = Long.hashCode($composer.T);
			a1.w1_2 currentCompositionLocalScope = $composer.l();
			m1.r_2 materializedModifier = m1.a_2.c($composer, resolvedModifier);

			l2.j_2.d.getClass();
			l2.h_2 nodeFactory = l2.i_2.b;
			// c0() opens the column node, and k(nodeFactory) is called only when S is true. The
			// column closes at the second of the two p(true) calls at the end.
			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}

			// Measure policy, local scope, key hash and materialised modifier are written in this
			// order, and the box below repeats the same sequence.
			l2.g_2 setMeasurePolicy = l2.i_2.f;
			a1.b_2.x($composer, columnPolicy, setMeasurePolicy);
			l2.g_2 setCompositionLocalMap = l2.i_2.e;
			a1.b_2.x($composer, currentCompositionLocalScope, setCompositionLocalMap);
			l2.g_2 setCompositeKeyHash = l2.i_2.g;
			if ($composer.S || !m8.l_2.a($composer.O(), keyHash)) {
				r.a_2.m(keyHash, $composer, keyHash, setCompositeKeyHash);
			}

			l2.g_2 setMaterialized = l2.i_2.d;
			a1.b_2.x($composer, materializedModifier, setMaterialized);
			w2.m0_2 labelStyle = ((x0.s8_2) $composer.j(x0.t8_2.a)).l;
			// The label uses colour s and style l, and flag 6 sets both bits of the label's pair.
			x0.e8_2.b(label, null, ((x0.j1_2) $composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 131066);

			// Box anchoring the dropdown menu to the button
			j2.o0_2 boxPolicy = a0.q_2.d(m1.c_2.f, false);
			// The box gets its own key hash and the empty modifier, and it holds both the button
			// and the menu.
			int boxKeyHash = Long.hashCode($composer.T);
			a1.w1_2 boxLocalScope = $composer.l();
			m1.r_2 boxModifier = m1.a_2.c($composer, emptyModifier);

			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}

			a1.b_2.x($composer, boxPolicy, setMeasurePolicy);
			a1.b_2.x($composer, boxLocalScope, setCompositionLocalMap);
			if ($composer.S || !m8.l_2.a($composer.O(), boxKeyHash)) {
				r.a_2.m(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
			}

			a1.b_2.x($composer, boxModifier, setMaterialized);
			// FocusAction kind 6 becomes the button's action. It captures only expanded, so it is
			// built once for this slot.
			Object rememberedToggle = $composer.O();
			if (rememberedToggle == emptyMarker) {
				rememberedToggle = new FocusAction(6, expanded);
				$composer.j0(rememberedToggle);
			}

			l8.a_2 onToggle = (l8.a_2) rememberedToggle;
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			// The inset of 14 feeds both h0.e_2.a and all four values of a0.x0_2.
			float inset = 14;
			x0.f6_2.k(onToggle, fillWidth, false, h0.e_2.a(inset), null, null, new a0.x0_2(inset, inset, inset, inset), i1.k_2.d(1466711362, new ButtonContent2(options, labelColor, 2), $composer), $composer, 817889334, 372);

			// The flag is read during composition and passed on as ConfirmationDialog's visible
			// argument.
			boolean isExpanded = (Boolean) expanded.getValue();
			Object rememberedDismiss = $composer.O();

			if (rememberedDismiss == emptyMarker) {
				// Kind 7 becomes the menu's dismiss action.
				rememberedDismiss = new FocusAction(7, expanded);
				$composer.j0(rememberedDismiss);
			}

			l8.a_2 onDismiss = (l8.a_2) rememberedDismiss;
			// The menu modifier is derived from the empty modifier using the values 0 and 300.
			m1.r_2 menuModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 0.0F, 300, 1);

			// 3504 is 48+384+3072, which sets both bits for onDismiss, modifier and content.
			// visible's pair stays empty, so ConfirmationDialog probes it itself.
			ConfirmationDialog(isExpanded, onDismiss, menuModifier, i1.k_2.d(-1012049029, new BrandDropdownMenuContent(options, onSelect, expanded, 2), $composer), $composer, 3504, 0);
			// These two calls close the box first and then the column, pairing with the two c0()
			// calls in reverse order.
			$composer.p(true);
			$composer.p(true);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			// resolvedModifier may already be the empty modifier here, but $default is passed on
			// unchanged.
			scope.d = new DispatchLambda(label, labelColor, options, onSelect, resolvedModifier, $changed, $default);
		}
	}


	/**
	 * Lays currencies out with q5.f_2.c and an arrangement spaced by 8; LazyRowContent(currencies,
	 * selectedId, onSelect, 1) supplies the items.
	 */
	public static final void CurrencyChips(List currencies, long selectedId, l8.c_2 onSelect, a1.u_2 $composer, int $changed) {
		m8.l_2.e(currencies, "currencies");
		m8.l_2.e(onSelect, "onSelect");
		$composer.a0(-448639267);
		// All three parameters are probed on every call: currencies 4/2, selectedId as a long
		// 32/16 and onSelect 256/128.
		int dirty = $changed | ($composer.h(currencies) ? 4 : 2) | ($composer.e(selectedId) ? 32 : 16) | ($composer.h(onSelect) ? 256 : 128);

		// 0x93 is 128+16+2+1, and 146 means all three pairs hold their lower bit.
		if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
			a0.j_2 arrangement = a0.l_2.g(8);
			// The content object is rebuilt when currencies, selectedId or onSelect changed. For
			// example, a new selectedId sets bits 0x70 to 32 and forces a new LazyRowContent even
			// when the list is the same.
			boolean invalid = $composer.h(currencies) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
			Object rememberedContent = $composer.O();
			if (invalid || rememberedContent == a1.n_2.a) {
				LazyRowContent rowContent = new LazyRowContent(currencies, selectedId, onSelect, 1);
				$composer.j0(rowContent);
				rememberedContent = rowContent;
			}

			// Only the arrangement and the content lambda are supplied; the other arguments are
			// null or false, and 24576 is a fixed flag.
			q5.f_2.c(null, null, null, arrangement, null, null, false, null, (l8.c_2) rememberedContent, $composer, 24576);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new i0.a_2(currencies, selectedId, onSelect, $changed);
		}
	}


	/**
	 * Stacks in one column an icon inside x0.w7_2.a, the title, the message and, when an action is
	 * present, a button labelled with actionLabel.
	 */
	public static final void EmptyState(String title, String message, z1.f_2 icon, l8.a_2 onAction, String actionLabel, a1.u_2 $composer, int $changed, int $default) {
		m8.l_2.e(title, "title");
		$composer.a0(-1386333489);
		// message is never probed; its text call gets flag 6 instead.
		int dirty = ($changed & 6) == 0 ? ($composer.f(title) ? 4 : 2) | $changed : $changed;

		int iconBits;
		z1.f_2 resolvedIcon;
		// A given icon (bit 4 of $default clear) is probed. An omitted one gets only 128, and
		// those bits are cleared again once the default is in place.
		if (($default & 4) == 0) {
			resolvedIcon = icon;
			if ($composer.f(icon)) {
				iconBits = 256;
			} else {
				iconBits = 128;
			}
		} else {
			resolvedIcon = icon;
			iconBits = 128;
		}

		dirty |= iconBits;

		int actionDefaulted = $default & 8;
		l8.a_2 resolvedAction;
		// Bits 8 and 16 of $default mark onAction and actionLabel as omitted, and each then gets
		// both bits of its pair (0xc00 and 0x6000).
		if (actionDefaulted != 0) {
			dirty |= 0xc00;
			resolvedAction = onAction;
		} else if (($changed & 0xc00) == 0) {
			resolvedAction = onAction;
			dirty |= $composer.h(onAction) ? 2048 : 1024;
		} else {
			resolvedAction = onAction;
		}

		int labelDefaulted = $default & 0x10;
		String resolvedLabel;
		if (labelDefaulted != 0) {
			dirty |= 0x6000;
			resolvedLabel = actionLabel;
		} else if (($changed & 0x6000) == 0) {
			resolvedLabel = actionLabel;
			dirty |= $composer.f(actionLabel) ? 16384 : 8192;
		} else {
			resolvedLabel = actionLabel;
		}

		// 0x2493 is 9363, the lower bits of the four pairs plus bit 0, so drawing happens unless
		// every pair holds its lower bit and bit 0 is clear.
		if ($composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
			$composer.W();
			// On this path U() runs and no default is applied, so resolvedIcon, resolvedAction and
			// resolvedLabel stay as passed; icon's bits are still cleared when it was omitted.
			if (($changed & 1) != 0 && !$composer.A()) {
				$composer.U();
				dirty = ($default & 4) != 0 ? dirty & ~0x380 : dirty;
			} else {
				if (($default & 4) != 0) {
					// Default icon, built once and cached
					resolvedIcon = d2.c_2.a_3;
					if (resolvedIcon == null) {
						// The builder gets four size values of 24. Two shapes are added to it, the
						// outline path and a dot, both filled with the colour t1.r_2.b.
						z1.e_2 builder = new z1.e_2("Outlined.AccountBalanceWallet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						int fillType = z1.g0_2.a;
						long fillColor;
						t1.l0_2 fill = new t1.l0_2(fillColor = t1.r_2.b);
						m5.l_2 path = new m5.l_2();
						path.h(21.0F, 7.28F);
						path.k(5.0F);
						path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
						path.d(5.0F);
						path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.l(14.0F);
						path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
						path.e(14.0F);
						path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.l(-2.28F);
						path.c(0.59F, -0.35F, 1.0F, -0.98F, 1.0F, -1.72F);
						path.k(9.0F);
						path.c(0.0F, -0.74F, -0.41F, -1.37F, -1.0F, -1.72F);
						path.a();
						path.h(20.0F, 9.0F);
						path.l(6.0F);
						path.e(-7.0F);
						path.k(9.0F);
						path.e(7.0F);
						path.a();
						path.h(5.0F, 19.0F);
						path.k(5.0F);
						path.e(14.0F);
						path.l(2.0F);
						path.e(-6.0F);
						path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
						path.l(6.0F);
						path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.e(6.0F);
						path.l(2.0F);
						path.d(5.0F);
						path.a();
						z1.e_2.a(builder, path.a, fill);
						t1.l0_2 dotFill = new t1.l0_2(fillColor);
						// The dot is made from node objects instead of the path helper: a move to
						// (16, 12), a relative step of -1.5 and two arc nodes given 1.5 and 1.5
						// that step 3 and then -3.
						ArrayList dotNodes = new ArrayList<>(32);
						dotNodes.add(new z1.n_2(16.0F, 12.0F));
						dotNodes.add(new z1.v_2(-1.5F, 0.0F));
						dotNodes.add(new z1.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
						dotNodes.add(new z1.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
						z1.e_2.a(builder, dotNodes, dotFill);
						resolvedIcon = builder.b();
						d2.c_2.a_3 = resolvedIcon;
					}
					// Clearing 0x380 drops icon's bits once the default has replaced it.
					dirty &= ~0x380;
				}
				if (actionDefaulted != 0) {
					// Without an action no button is drawn, so the label default below matters
					// only when onAction is passed but actionLabel is not.
					resolvedAction = null;
				}
				if (labelDefaulted != 0) {
					// Fixed default text for the action button.
					resolvedLabel = "\u0625\u0636\u0627\u0641\u0629 \u062d\u0633\u0627\u0628";
				}
			}
			$composer.q();

			// The fill-width modifier is given 28 through b_2.i. The column spaces its children by
			// 12 and aligns them with centerHorizontally.
			m1.r_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 28);
			m1.h_2 centerHorizontally = m1.c_2.s;
			a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(12), centerHorizontally, $composer, 54);
			int keyHash = Long.hashCode($composer.T);
			a1.w1_2 currentCompositionLocalScope = $composer.l();
			m1.r_2 materializedModifier = m1.a_2.c($composer, columnModifier);
			l2.j_2.d.getClass();
			l2.h_2 nodeFactory = l2.i_2.b;
			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}
			a1.b_2.x($composer, columnPolicy, l2.i_2.f);
			a1.b_2.x($composer, currentCompositionLocalScope, l2.i_2.e);
			l2.g_2 setCompositeKeyHash = l2.i_2.g;
			if ($composer.S || !m8.l_2.a($composer.O(), keyHash)) {
				r.a_2.m(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			a1.b_2.x($composer, materializedModifier, l2.i_2.d);
			h0.d_2 iconShape = h0.e_2.a(24);
			a1.j3_2 colorSchemeLocal = x0.k1_2.a;
			// The icon goes inside x0.w7_2.a with h0.e_2.a(24) and colour c of the scheme;
			// 12582912 is a fixed flag.
			x0.w7_2.a(null, iconShape, ((x0.j1_2) $composer.j(colorSchemeLocal)).c, 0L, 0.0F, 0.0F, null, i1.k_2.d(321696864, new a0.n_2(22, resolvedIcon), $composer), $composer, 12582912, 121);
			a1.j3_2 typographyLocal = x0.t8_2.a;
			// dirty & 0xe forwards title's bits.
			x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) $composer.j(typographyLocal)).h, $composer, dirty & 0xe, 0, 131070);
			w2.m0_2 messageStyle = ((x0.s8_2) $composer.j(typographyLocal)).k;
			// The message uses colour s, style k and h3.k_2(3).
			x0.e8_2.b(message, null, ((x0.j1_2) $composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, messageStyle, $composer, 6, 0, 130042);
			// Z opens a group with a different key in each branch and p(false) closes it, so the
			// button's presence changes only that group.
			if (resolvedAction != null) {
				$composer.Z(-907559160);
				// dirty >> 9 & 0xe moves onAction's 1024/2048 bits to 2/4, and 0x30000000 is added
				// for the content lambda.
				x0.f6_2.b(resolvedAction, null, false, null, null, null, null, null, i1.k_2.d(-2086670832, new ActionLabelContent(resolvedLabel, 5), $composer), $composer, dirty >> 9 & 0xe | 0x30000000, 510);
			} else {
				$composer.Z(1924060445);
			}
			$composer.p(false);
			// Closes the column that c0() opened.
			$composer.p(true);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			// resolvedIcon may hold the cached default while $default still carries bit 4.
			scope.d = new EmptyStateUpdate(title, message, resolvedIcon, resolvedAction, resolvedLabel, $changed, $default);
		}
	}


	/** The form of the callers that hold the composer under its readable name. */
	public static final void ErrorMessage(String error, app.drive.Composer $composer, int $changed) {
		// The cast throws ClassCastException unless the passed object is also an a1.u_2.
		ErrorMessage(error, (a1.u_2) $composer, $changed);
	}

	/** The empty-result header of a list (no icon, no action): EmptyState under the callers' name. */
	public static final void AccountHeader(String title, String message, z1.f_2 icon, l8.a_2 onAction, String actionLabel, app.drive.Composer $composer, int $changed, int $default) {
		// Every argument, $default included, is forwarded, so omitted parameters still get
		// EmptyState's defaults; the same cast rule applies.
		EmptyState(title, message, icon, onAction, actionLabel, (a1.u_2) $composer, $changed, $default);
	}

	/** ErrorText under the name some callers use. */
	public static final void ErrorMessage(String error, a1.u_2 $composer, int $changed) {
		ErrorText(error, $composer, $changed);
	}

	/** FormTextField under the name some callers use. */
	public static final void LabeledTextField(String label, String value, l8.c_2 onValue, m1.r_2 modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder, boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, a1.u_2 $composer, int $changed, int $changed1, int $default) {
		// All sixteen arguments pass through in order, so $changed, $changed1 and $default keep
		// their bit layouts.
		FormTextField(label, value, onValue, modifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, $composer, $changed, $changed1, $default);
	}

	/**
	 * Draws error in colour w with style l, or draws nothing when u8.f_2.h0(error) returns true.
	 */
	public static final void ErrorText(String error, a1.u_2 $composer, int $changed) {
		m8.l_2.e(error, "error");
		$composer.a0(1158150296);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = $changed | ($composer.f(error) ? 4 : 2);
		} else {
			dirty = $changed;
		}

		// Mask 3 covers error's lower bit and bit 0, and 2 means unchanged with bit 0 clear.
		if ($composer.R(dirty & 1, (dirty & 3) != 2)) {
			// Each branch opens a group with its own key, and both share the closing p(false).
			if (!u8.f_2.h0(error)) {
				$composer.Z(585906610);
				x0.e8_2.b(error, null, ((x0.j1_2) $composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) $composer.j(x0.t8_2.a)).l, $composer, dirty & 0xe, 0, 131066);
			} else {
				$composer.Z(973156202);
			}
			$composer.p(false);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new i0.b_2($changed, 3, error);
		}
	}


	/**
	 * Text field bound to a remembered text value that starts from value, follows later values
	 * through an effect and reports edits to onValue through ValueChangeForwarder. Focus goes to
	 * FieldFocusHandler, which receives the focus coordinator, both focus flags, a coroutine
	 * scope, a bring-into-view requester, an offset and the measured size.
	 */
	public static final void FormTextField(String label, String value, l8.c_2 onValue, m1.r_2 modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder, boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, a1.u_2 $composer, int $changed, int $changed1, int $default) {
		m8.l_2.e(label, "label");
		m8.l_2.e(value, "value");
		m8.l_2.e(onValue, "onValue");
		$composer.a0(1453663233);
		int dirty;
		// Three pairs are probed only when $changed leaves them empty: label 4/2, value 32/16 and
		// onValue 256/128.
		if (($changed & 6) == 0) {
			dirty = ($composer.f(label) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			dirty |= $composer.f(value) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			dirty |= $composer.h(onValue) ? 256 : 128;
		}

		// Bits 8 through 0x800 of $default mark omitted parameters from modifier to enabled. Each
		// omitted one gets both bits of its pair and takes its default only on the drawing path.
		int modifierDefaulted = $default & 8;
		m1.r_2 resolvedModifier = modifier;
		if (modifierDefaulted != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.f(modifier) ? 2048 : 1024;
		}

		int decimalDefaulted = $default & 0x10;
		if (decimalDefaulted != 0) {
			dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			dirty |= $composer.g(isDecimal) ? 16384 : 8192;
		}

		int passwordDefaulted = $default & 0x20;
		if (passwordDefaulted != 0) {
			dirty |= 0x30000;
		} else if (($changed & 0x30000) == 0) {
			dirty |= $composer.g(isPassword) ? 131072 : 65536;
		}

		int multilineDefaulted = $default & 0x40;
		if (multilineDefaulted != 0) {
			dirty |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			dirty |= $composer.g(multiline) ? 1048576 : 524288;
		}

		int errorDefaulted = $default & 0x80;
		if (errorDefaulted != 0) {
			dirty |= 0xc00000;
		} else if (($changed & 0xc00000) == 0) {
			dirty |= $composer.g(isError) ? 8388608 : 4194304;
		}

		int placeholderDefaulted = $default & 0x100;
		if (placeholderDefaulted != 0) {
			dirty |= 0x6000000;
		} else if (($changed & 0x6000000) == 0) {
			dirty |= $composer.f(placeholder) ? 67108864 : 33554432;
		}

		int selectAllDefaulted = $default & 0x200;
		if (selectAllDefaulted != 0) {
			dirty |= 0x30000000;
		} else if (($changed & 0x30000000) == 0) {
			dirty |= $composer.g(selectAllOnFocus) ? 536870912 : 268435456;
		}

		// The last two parameters spill into dirty1 because dirty already holds ten pairs plus bit
		// 0. scrollIntoViewOnFocus takes 4/2 and enabled 32/16.
		int scrollDefaulted = $default & 0x400;
		int dirty1;
		if (scrollDefaulted != 0) {
			dirty1 = 6;
		} else if (($changed1 & 6) == 0) {
			dirty1 = $changed1 | ($composer.g(scrollIntoViewOnFocus) ? 4 : 2);
		} else {
			dirty1 = $changed1;
		}

		int enabledDefaulted = $default & 0x800;
		if (enabledDefaulted != 0) {
			dirty1 |= 0x30;
		} else {
			// enabled is probed even when $changed already set its pair.
			dirty1 |= $composer.g(enabled) ? 32 : 16;
		}

		// 0x12492493 is the lower bit of all ten pairs plus bit 0, and 0x13 covers dirty1's two
		// pairs plus bit 0. The second argument is false only when both masks show every lower bit
		// set and bit 0 clear.
		if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
			if (modifierDefaulted != 0) {
				resolvedModifier = m1.o_2.a;
			}
			if (decimalDefaulted != 0) {
				isDecimal = false;
			}
			if (passwordDefaulted != 0) {
				isPassword = false;
			}
			if (multilineDefaulted != 0) {
				multiline = false;
			}
			if (errorDefaulted != 0) {
				isError = false;
			}
			if (placeholderDefaulted != 0) {
				placeholder = "";
			}
			if (selectAllDefaulted != 0) {
				selectAllOnFocus = false;
			}
			if (scrollDefaulted != 0) {
				scrollIntoViewOnFocus = false;
			}
			if (enabledDefaulted != 0) {
				// enabled is the only flag whose default is true.
				enabled = true;
			}

			// The coordinator is handed to FieldFocusHandler below.
			FocusCoordinator focusCoordinator = FocusCoordinators.rememberFocusCoordinator($composer);
			Object rememberedFocused = $composer.O();
			a1.b1_2 emptyMarker = a1.n_2.a;
			// focused and passwordVisible both start as Boolean.FALSE. passwordVisible is shared
			// by the trailing icon and by the choice of visual transformation.
			if (rememberedFocused == emptyMarker) {
				rememberedFocused = a1.b_2.t(Boolean.FALSE);
				$composer.j0(rememberedFocused);
			}
			a1.g1_2 focused = (a1.g1_2) rememberedFocused;

			Object rememberedVisible = $composer.O();
			if (rememberedVisible == emptyMarker) {
				rememberedVisible = a1.b_2.t(Boolean.FALSE);
				$composer.j0(rememberedVisible);
			}
			a1.g1_2 passwordVisible = (a1.g1_2) rememberedVisible;

			Object rememberedText = $composer.O();
			if (rememberedText == emptyMarker) {
				int length;
				// Built once from the first value, with both numbers given to w2.d0_2.b equal to
				// its length, for example 3 and 3 for a three-character value. Later values reach
				// it only through the effect below.
				rememberedText = a1.b_2.t(new b3.y_2(value, w2.d0_2.b(length = value.length(), length), 4));
				$composer.j0(rememberedText);
			}
			a1.g1_2 textState = (a1.g1_2) rememberedText;

			m2.g2_2 keyboardController = (m2.g2_2) $composer.j(m2.m1_2.p);

			// A coroutine scope from a1.b_2.l, kept for FieldFocusHandler.
			Object rememberedScope = $composer.O();
			if (rememberedScope == emptyMarker) {
				rememberedScope = a1.b_2.l($composer);
				$composer.j0(rememberedScope);
			}
			kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) rememberedScope;

			Object rememberedRequester = $composer.O();
			if (rememberedRequester == emptyMarker) {
				rememberedRequester = new f0.b_2();
				$composer.j0(rememberedRequester);
			}
			f0.b_2 bringIntoViewRequester = (f0.b_2) rememberedRequester;

			// Holds the field's size, starting at i3.l_2(0L) and updated by SizeUpdater(19,
			// fieldSize) through the modifier below.
			Object rememberedSize = $composer.O();
			if (rememberedSize == emptyMarker) {
				rememberedSize = a1.b_2.t(new i3.l_2(0L));
				$composer.j0(rememberedSize);
			}
			a1.g1_2 fieldSize = (a1.g1_2) rememberedSize;

			// 112 is converted through the local at m2.m1_2.h and handed to FieldFocusHandler as
			// revealOffset.
			float revealOffset = ((i3.c_2) $composer.j(m2.m1_2.h)).t(112);

			// Keeps the edited text in step with the value passed in
			int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
			// valueChanged is 1 when value's pair is 32. In that case QueryUpdateTask kind 0 is
			// rebuilt with value and textState and run by a1.b_2.e with value as its key.
			Object syncEffect = $composer.O();
			if (valueChanged != 0 || syncEffect == emptyMarker) {
				syncEffect = new QueryUpdateTask(value, textState, null, 0);
				$composer.j0(syncEffect);
			}
			a1.b_2.e($composer, value, (l8.e_2) syncEffect);

			b3.y_2 textValue = (b3.y_2) textState.getValue();
			// The caller's modifier comes first, then the fill element, the size callback and the
			// bring-into-view requester, in that order.
			m1.r_2 fillModifier = resolvedModifier.f(androidx.compose.foundation.layout.c_2.a);
			Object sizeCallback = $composer.O();
			if (sizeCallback == emptyMarker) {
				sizeCallback = new SizeUpdater(19, fieldSize);
				$composer.j0(sizeCallback);
			}
			m1.r_2 positionedModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.layout.a_2.e(fillModifier, (l8.c_2) sizeCallback), bringIntoViewRequester);

			// The handler is rebuilt when any captured input changes. For example, a changed
			// selectAllOnFocus gives 0x20000000 under mask 0x70000000, and a changed
			// scrollIntoViewOnFocus gives 4 in dirty1.
			boolean focusInvalid = $composer.h(focusCoordinator) | (0x70000000 & dirty) == 536870912 | (dirty1 & 0xe) == 4 | $composer.h(coroutineScope) | $composer.h(bringIntoViewRequester) | $composer.c(revealOffset);
			Object focusHandler = $composer.O();
			if (focusInvalid || focusHandler == emptyMarker) {
				focusHandler = new FieldFocusHandler(focusCoordinator, selectAllOnFocus, scrollIntoViewOnFocus, coroutineScope, focused, textState, bringIntoViewRequester, revealOffset, fieldSize);
				$composer.j0(focusHandler);
			}
			m1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(positionedModifier, (l8.c_2) focusHandler);

			// multiline true gives singleLine false and a minimum of 2 lines; otherwise the
			// minimum is 1 line.
			boolean singleLine = !multiline;
			int minLines = multiline ? 2 : 1;

			i1.e_2 trailingIcon;
			// The trailing icon exists only for passwords, and c.g_2 reads passwordVisible and
			// enabled. Each branch has its own group key.
			if (isPassword) {
				$composer.Z(1106048605);
				trailingIcon = i1.k_2.d(-1304530853, new c.g_2(passwordVisible, enabled), $composer);
				$composer.p(false);
			} else {
				$composer.Z(-72044868);
				$composer.p(false);
				trailingIcon = null;
			}

			i1.e_2 placeholderContent;
			// The placeholder slot is filled only when h0 returns false for placeholder.
			if (!u8.f_2.h0(placeholder)) {
				$composer.Z(1106056173);
				placeholderContent = i1.k_2.d(987099506, new TextLabelContent(placeholder, 7), $composer);
				$composer.p(false);
			} else {
				$composer.Z(-71979396);
				$composer.p(false);
				placeholderContent = null;
			}

			h0.d_2 shape = h0.e_2.a(14);
			int keyboardType;
			// Password takes precedence over decimal: with isPassword and isDecimal both true, the
			// keyboard type is still 7.
			if (isPassword) {
				keyboardType = 7;
			} else if (isDecimal) {
				keyboardType = 9;
			} else {
				keyboardType = 1;
			}
			i0.q0_2 keyboardOptions = new i0.q0_2(keyboardType, 123);
			// b3.s_2 applies only to a password while passwordVisible is false; every other case
			// uses b3.h0_2.a.
			b3.i0_2 visualTransformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue() ? new b3.s_2() : b3.h0_2.a;

			// Rebuilt when onValue's pair is 256, so edits reach the callback passed most
			// recently.
			int callbackChanged = (dirty & 0x380) != 256 ? 0 : 1;
			Object valueCallback = $composer.O();
			if (callbackChanged != 0 || valueCallback == emptyMarker) {
				valueCallback = new ValueChangeForwarder(onValue, textState, 1);
				$composer.j0(valueCallback);
			}

			// dirty1 << 6 & 0x1c00 moves enabled's 16/32 bits to 1024/2048 and drops
			// scrollIntoViewOnFocus's bits. dirty >> 12 & 0x1c00 moves isError's 4194304/8388608
			// bits to 1024/2048 in the second flag word.
			x0.s5_2.a(textValue, (l8.c_2) valueCallback, fieldModifier, enabled, false, null, i1.k_2.d(-1669289189, new TextLabelContent(label, 8), $composer), placeholderContent, null, trailingIcon, isError, visualTransformation, keyboardOptions, null, singleLine, 0, minLines, shape, null, $composer, dirty1 << 6 & 0x1c00 | 0x180000, dirty >> 12 & 0x1c00, 0, 5578032);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			// The booleans and placeholder are passed after their defaults were applied, together
			// with the original masks.
			scope.d = new FormTextFieldUpdate(label, value, onValue, resolvedModifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, $changed, $changed1, $default);
		}
	}


	/**
	 * Draws x0.f6_2.g on a fill-width modifier given 18, coloured by t1.r_2.b with 0.12 and scheme
	 * field q.
	 */
	public static final void SectionDivider(int $changed, a1.u_2 $composer) {
		$composer.a0(-152765692);
		// With no parameters of its own, the second argument is simply $changed != 0.
		if (!$composer.R($changed & 1, $changed != 0)) {
			$composer.U();
		} else {
			x0.f6_2.g(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 18, 0.0F, 2), 0.0F, t1.r_2.b(0.12F, ((x0.j1_2) $composer.j(x0.k1_2.a)).q), $composer, 6, 2);
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new ConfigCell3($changed, 12);
		}
	}


	/**
	 * Builds a colour scheme for darkTheme, a typography using the Arabic font, and corner sizes
	 * 8, 12, 18, 24 and 30, then hands them with AppThemeContent to x0.i3_2.b. Callers pass
	 * $changed first and darkTheme last.
	 */
	public static final void AppTheme(int $changed, a1.u_2 $composer, i1.e_2 content, boolean darkTheme) {
		$composer.a0(-2049469097);
		// Only darkTheme is probed; content's bits come from $changed.
		int dirty = ($composer.g(darkTheme) ? 4 : 2) | $changed;
		if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			x0.j1_2 colorScheme;
			// The dark branch fills every slot of x0.j1_2 directly. primaryBlue goes first and
			// again after onSurfaceVariant, successGreen takes the slot the light branch gives to
			// background, errorRed takes the error slot, and the fixed colours come from z0.i_2.
			if (darkTheme) {
				long onPrimary = t1.f0_2.d(4278205740L);
				long primaryContainer = t1.f0_2.d(4278669631L);
				long onPrimaryContainer = t1.f0_2.d(4290246629L);
				long inversePrimary = t1.f0_2.d(4278221395L);
				long secondary = t1.f0_2.d(4281970414L);
				long onSecondary = t1.f0_2.d(4278597186L);
				long secondaryContainer = t1.f0_2.d(4278665049L);
				long onSecondaryContainer = t1.f0_2.d(4291097599L);
				long tertiary = t1.f0_2.d(4283228051L);
				long onTertiary = t1.f0_2.d(4278795303L);
				long tertiaryContainer = t1.f0_2.d(4279651126L);
				long onTertiaryContainer = t1.f0_2.d(4291033304L);
				long onBackground = t1.f0_2.d(4292473832L);
				long surface = t1.f0_2.d(4278854955L);
				long onSurface = t1.f0_2.d(4292473832L);
				long surfaceVariant = t1.f0_2.d(4279384898L);
				long onSurfaceVariant = t1.f0_2.d(4287937976L);
				long surfaceDim = t1.f0_2.d(4278787106L);
				long surfaceBright = t1.f0_2.d(4280828746L);
				long surfaceContainerLowest = t1.f0_2.d(4278655262L);
				long surfaceContainerLow = t1.f0_2.d(4279117100L);
				long surfaceContainer = t1.f0_2.d(4279381299L);
				long surfaceContainerHigh = t1.f0_2.d(4279385152L);
				long surfaceContainerHighest = t1.f0_2.d(4280435530L);
				long outline = t1.f0_2.d(4283330677L);
				long outlineVariant = t1.f0_2.d(4280830287L);
				long inverseSurface = t1.f0_2.d(4292867052L);
				long inverseOnSurface = t1.f0_2.d(4279385653L);
				long onError = t1.f0_2.d(4283567635L);
				long errorContainer = t1.f0_2.d(4282851623L);
				long onErrorContainer = t1.f0_2.d(4294957784L);
				a1.j3_2 colorSchemeLocal = x0.k1_2.a;
				long scrim = z0.i_2.i;
				long primaryFixed = z0.i_2.g;
				long primaryFixedDim = z0.i_2.h;
				long onPrimaryFixed = z0.i_2.a;
				long onPrimaryFixedVariant = z0.i_2.b;
				long secondaryFixed = z0.i_2.j;
				long secondaryFixedDim = z0.i_2.k;
				long onSecondaryFixed = z0.i_2.c;
				long onSecondaryFixedVariant = z0.i_2.d;
				long tertiaryFixed = z0.i_2.l;
				long tertiaryFixedDim = z0.i_2.m;
				long onTertiaryFixed = z0.i_2.e;
				long onTertiaryFixedVariant = z0.i_2.f;
				long primary;
				colorScheme = new x0.j1_2(primary = primaryBlue, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, successGreen, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, errorRed, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
			} else {
				// The light branch goes through x0.k1_2.e, with primaryBlue in the fifth slot
				// where the dark branch has inversePrimary, followed by two fixed ints.
				long primary = t1.f0_2.d(4278221395L);
				long onPrimary = t1.f0_2.d(4292868331L);
				long primaryContainer = t1.f0_2.d(4291753191L);
				long onPrimaryContainer = t1.f0_2.d(4278598961L);
				long secondary = t1.f0_2.d(4278746518L);
				long onSecondary = t1.f0_2.d(4292868331L);
				long secondaryContainer = t1.f0_2.d(4291883514L);
				long onSecondaryContainer = t1.f0_2.d(4278663239L);
				long tertiary = t1.f0_2.d(4280121675L);
				long onTertiary = t1.f0_2.d(4292868331L);
				long tertiaryContainer = t1.f0_2.d(4292081119L);
				long onTertiaryContainer = t1.f0_2.d(4279253796L);
				long background = t1.f0_2.d(4292735978L);
				long onBackground = t1.f0_2.d(4279382319L);
				long surface = t1.f0_2.d(4292868331L);
				long onSurface = t1.f0_2.d(4279382319L);
				long surfaceVariant = t1.f0_2.d(4292669160L);
				long onSurfaceVariant = t1.f0_2.d(4283330668L);
				long surfaceDim = t1.f0_2.d(4292405473L);
				long surfaceBright = t1.f0_2.d(4293064429L);
				long surfaceContainerLowest = t1.f0_2.d(4292868331L);
				long surfaceContainerLow = t1.f0_2.d(4292342246L);
				long surfaceContainer = t1.f0_2.d(4291882463L);
				long surfaceContainerHigh = t1.f0_2.d(4291160281L);
				long surfaceContainerHighest = t1.f0_2.d(4290568915L);
				long outline = t1.f0_2.d(4285765775L);
				long outlineVariant = t1.f0_2.d(4290236872L);
				long inverseSurface = t1.f0_2.d(4279582005L);
				long inverseOnSurface = t1.f0_2.d(4293261808L);
				long surfaceTint = t1.f0_2.d(4278221395L);
				long error = t1.f0_2.d(4290392120L);
				long onError = t1.f0_2.d(4292868331L);
				long errorContainer = t1.f0_2.d(4294960096L);
				long onErrorContainer = t1.f0_2.d(4285075224L);
				colorScheme = x0.k1_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryBlue, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 268435456, 65520);
			}

			w2.m0_2 displaySmall = z0.o0_2.f;
			w2.m0_2 headlineLarge = z0.o0_2.g;
			w2.m0_2 headlineMedium = z0.o0_2.h;
			w2.m0_2 headlineSmall = z0.o0_2.i;
			w2.m0_2 titleLarge = z0.o0_2.m;
			w2.m0_2 titleMedium = z0.o0_2.n;
			w2.m0_2 titleSmall = z0.o0_2.o;
			w2.m0_2 bodyLarge = z0.o0_2.a;
			w2.m0_2 bodyMedium = z0.o0_2.b;
			w2.m0_2 bodySmall = z0.o0_2.c;
			w2.m0_2 labelLarge = z0.o0_2.j;
			w2.m0_2 labelMedium = z0.o0_2.k;
			w2.m0_2 labelSmall = z0.o0_2.l;
			a3.u_2 bold;
			// Every text style uses the Arabic font family; the two larger titles are bold
			x0.s8_2 typography = new x0.s8_2(withArabicFont(displaySmall), withArabicFont(headlineLarge), withArabicFont(headlineMedium), withArabicFont(headlineSmall),
					w2.m0_2.a(withArabicFont(titleLarge), 0L, 0L, bold = a3.u_2.l, null, 0L, 0, 0L, null, 16777211),
					w2.m0_2.a(withArabicFont(titleMedium), 0L, 0L, bold, null, 0L, 0, 0L, null, 16777211), withArabicFont(titleSmall), withArabicFont(bodyLarge), withArabicFont(bodyMedium), withArabicFont(bodySmall), withArabicFont(labelLarge), withArabicFont(labelMedium),
					withArabicFont(labelSmall), 3);
			// 3072 is a fixed flag. The two-argument AppThemeContent becomes the content lambda,
			// separate from the three-argument one used for replay.
			x0.i3_2.b(colorScheme, new x0.b7_2(h0.e_2.a(8), h0.e_2.a(12), h0.e_2.a(18), h0.e_2.a(24), h0.e_2.a(30)), typography, i1.k_2.d(545660715, new AppThemeContent(darkTheme, content), $composer), $composer, 3072);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new AppThemeContent(darkTheme, content, $changed);
		}
	}


	/**
	 * Returns w2.m0_2.a applied to style with arabicFontFamily and otherwise zero or null
	 * arguments; AppTheme passes every typography entry through it.
	 */
	public static final w2.m0_2 withArabicFont(w2.m0_2 style) {
		return w2.m0_2.a(style, 0L, 0L, null, arabicFontFamily, 0L, 0, 0L, null, 16777183);
	}


	/**
	 * Text field with two paths. With selectOnFocus false, value goes straight to x0.s5_2.b.
	 * Otherwise the field keeps its own text value from j1.m_2.d, copies value into it and
	 * forwards edits to onValueChange. selectOnFocus defaults to true, so the second path is the
	 * default.
	 */
	public static final void TextInput(String value, l8.c_2 onValueChange, l8.e_2 label, m1.r_2 modifier, l8.e_2 leadingIcon, l8.e_2 trailingIcon, boolean singleLine, t1.j0_2 shape, boolean readOnly, boolean selectOnFocus, a1.u_2 $composer, int $changed, int $default) {
		m8.l_2.e(value, "value");
		m8.l_2.e(onValueChange, "onValueChange");
		m8.l_2.e(label, "label");
		$composer.a0(1323713311);
		// value is always probed. label's pair is never probed and comes only from $changed.
		int dirty = ($composer.f(value) ? 4 : 2) | $changed;
		if (($changed & 0x30) == 0) {
			dirty |= $composer.h(onValueChange) ? 32 : 16;
		}
		// modifier is probed only when $changed leaves its pair empty; it has no default bit and
		// is never replaced.
		if (($changed & 0xc00) == 0) {
			dirty |= $composer.f(modifier) ? 2048 : 1024;
		}

		int leadingDefaulted = $default & 0x10;
		l8.e_2 resolvedLeading;
		if (leadingDefaulted != 0) {
			dirty |= 0x6000;
			resolvedLeading = leadingIcon;
		} else if (($changed & 0x6000) == 0) {
			resolvedLeading = leadingIcon;
			dirty |= $composer.h(leadingIcon) ? 16384 : 8192;
		} else {
			resolvedLeading = leadingIcon;
		}

		int trailingDefaulted = $default & 0x20;
		l8.e_2 resolvedTrailing;
		if (trailingDefaulted != 0) {
			dirty |= 0x30000;
			resolvedTrailing = trailingIcon;
		} else if ((0x30000 & $changed) == 0) {
			resolvedTrailing = trailingIcon;
			dirty |= $composer.h(trailingIcon) ? 131072 : 65536;
		} else {
			resolvedTrailing = trailingIcon;
		}

		int singleLineDefaulted = $default & 0x40;
		if (singleLineDefaulted != 0) {
			dirty |= 0x180000;
		} else if (($changed & 0x180000) == 0) {
			dirty |= $composer.g(singleLine) ? 1048576 : 524288;
		}

		int shapeBits;
		t1.j0_2 resolvedShape;
		// An omitted shape sets only 4194304. Mask 0xfe3fffff later clears bits 22 to 24, shape's
		// three bits, after the default is applied.
		if (($default & 0x80) == 0) {
			resolvedShape = shape;
			if ($composer.f(shape)) {
				shapeBits = 8388608;
			} else {
				shapeBits = 4194304;
			}
		} else {
			resolvedShape = shape;
			shapeBits = 4194304;
		}
		dirty |= shapeBits;

		int readOnlyDefaulted = $default & 0x100;
		if (readOnlyDefaulted != 0) {
			dirty |= 0x6000000;
		} else {
			// readOnly is probed whenever it is passed, whatever $changed holds.
			dirty |= $composer.g(readOnly) ? 67108864 : 33554432;
		}

		int selectOnFocusDefaulted = $default & 0x200;
		if (selectOnFocusDefaulted != 0) {
			dirty |= 0x30000000;
		} else if (($changed & 0x30000000) == 0) {
			dirty |= $composer.g(selectOnFocus) ? 536870912 : 268435456;
		}

		a1.c2_2 scope;
		// This is the same ten-pair mask used in FormTextField.
		if ($composer.R(dirty & 1, (dirty & 0x12492493) != 306783378)) {
			$composer.W();
			// On this path no default is applied and the raw arguments are used, but shape's bits
			// are still cleared when it was omitted.
			if (($changed & 1) != 0 && !$composer.A()) {
				$composer.U();
				if (($default & 0x80) != 0) {
					dirty &= 0xfe3fffff;
				}
			} else {
				if (leadingDefaulted != 0) {
					resolvedLeading = null;
				}
				if (trailingDefaulted != 0) {
					resolvedTrailing = null;
				}
				if (singleLineDefaulted != 0) {
					// The defaults are no icons, single line, shape h0.e_2.a(14), editable, and
					// selectOnFocus true.
					singleLine = true;
				}
				if (($default & 0x80) != 0) {
					h0.d_2 roundedShape = h0.e_2.a(14);
					dirty &= 0xfe3fffff;
					resolvedShape = roundedShape;
				}
				if (readOnlyDefaulted != 0) {
					readOnly = false;
				}
				if (selectOnFocusDefaulted != 0) {
					selectOnFocus = true;
				}
			}
			$composer.q();

			// The plain path returns early after registering its own replay object (kind 0). The
			// text-value path ends at the shared registration with kind 1.
			if (!selectOnFocus) {
				// Plain string field
				$composer.Z(-1646087653);
				w2.m0_2 textStyle = w2.m0_2.a(((x0.s8_2) $composer.j(x0.t8_2.a)).j, 0L, 0L, null, null, 0L, 2, 0L, null, 16678911);
				int shifted = dirty << 12;
				// dirty & 0x7e forwards value and onValueChange. dirty >> 3 & 0x380 moves
				// modifier's 1024/2048 bits to 128/256, and dirty >> 12 & 0xe000 moves readOnly's
				// 33554432/67108864 bits to 8192/16384.
				x0.s5_2.b(value, onValueChange, modifier, false, readOnly, textStyle, label, resolvedLeading, resolvedTrailing, false, null, null, null, singleLine, 0, 0,
						resolvedShape, null, $composer,
						dirty & 0x7e | dirty >> 3 & 0x380 | dirty >> 12 & 0xe000 | 0x180000 | shifted & 0xe000000
						| shifted & 0x70000000, dirty << 3 & 0x1c00000, dirty >> 18 & 0x70, 6159496);
				// Pairs with the Z call above and must run before the early return.
				$composer.p(false);
				scope = $composer.t();
				if (scope != null) {
					scope.d = new TextInputUpdate(value, onValueChange, label, modifier, resolvedLeading, resolvedTrailing, singleLine, resolvedShape, readOnly, selectOnFocus, $changed, $default, 0);
				}
				return;
			}

			// Field backed by a text value so the selection can be controlled on focus
			$composer.Z(-1658258749);
			$composer.p(false);
			// A focus requester created once and later combined with modifier through
			// androidx.compose.ui.focus.a_2.a.
			Object rememberedRequester = $composer.O();
			a1.b1_2 emptyMarker = a1.n_2.a;
			if (rememberedRequester == emptyMarker) {
				rememberedRequester = new r1.n_2();
				$composer.j0(rememberedRequester);
			}
			r1.n_2 focusRequester = (r1.n_2) rememberedRequester;
			m2.g2_2 keyboardController = (m2.g2_2) $composer.j(m2.m1_2.p);
			Object[] focusInputs = new Object[0];
			Object focusInit = $composer.O();
			if (focusInit == emptyMarker) {
				focusInit = new InitialStateProvider(15);
				$composer.j0(focusInit);
			}
			// The focused flag comes from j1.m_2.e with no inputs and InitialStateProvider(15) as
			// its initial value.
			a1.g1_2 focusedState = (a1.g1_2) j1.m_2.e(focusInputs, (l8.a_2) focusInit, $composer, 48);
			Object[] textInputs = new Object[0];
			int valueBits = dirty & 0xe;
			int valueChanged = valueBits == 4 ? 1 : 0;
			Object textInit = $composer.O();
			// TextValueInitializer is rebuilt when value's pair is 4. The state built from it also
			// uses the save and restore pair a0.d_2(13) and j1.c_2.
			if (valueChanged != 0 || textInit == emptyMarker) {
				textInit = new TextValueInitializer(value, 5);
				$composer.j0(textInit);
			}
			l8.a_2 initialText = (l8.a_2) textInit;
			Object[] textInputsCopy = Arrays.copyOf(textInputs, 0);
			a0.d_2 saveFunction = new a0.d_2(13);
			j1.c_2 restoreFunction = new j1.c_2();
			a1.g1_2 textState = (a1.g1_2) j1.m_2.d(textInputsCopy, new q5.e_2(saveFunction, restoreFunction), initialText, $composer, 384, 0);
			FocusCoordinator focusCoordinator = FocusCoordinators.rememberFocusCoordinator($composer);
			boolean effectInvalid = $composer.f(focusedState) | $composer.f(textState) | $composer.h(focusCoordinator);
			Object focusEffect = $composer.O();
			// FocusRequestEffect runs under the fixed key x7.o_2.a and is rebuilt when
			// focusedState, textState or the coordinator changes.
			if (effectInvalid || focusEffect == emptyMarker) {
				focusEffect = new FocusRequestEffect(focusCoordinator, focusRequester, focusedState, textState, null, 1);
				$composer.j0(focusEffect);
			}
			l8.e_2 focusBlock = (l8.e_2) focusEffect;
			a1.b_2.e($composer, x7.o_2.a, focusBlock);
			// As in FormTextField, QueryUpdateTask gets value and textState, here as kind 1, and
			// runs with value as its key.
			boolean syncInvalid = valueBits == 4 | $composer.f(textState);
			Object syncEffect = $composer.O();
			if (syncInvalid || syncEffect == emptyMarker) {
				syncEffect = new QueryUpdateTask(value, textState, null, 1);
				$composer.j0(syncEffect);
			}
			a1.b_2.e($composer, value, (l8.e_2) syncEffect);
			b3.y_2 textValue = (b3.y_2) textState.getValue();
			m1.r_2 requesterModifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
			boolean focusInvalid = $composer.f(focusedState) | $composer.f(textState);
			Object focusHandler = $composer.O();
			if (focusInvalid || focusHandler == emptyMarker) {
				// FocusStateHandler kind 6 gets focusedState and textState.
				focusHandler = new FocusStateHandler(focusedState, textState, 6);
				$composer.j0(focusHandler);
			}
			m1.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(requesterModifier, (l8.c_2) focusHandler);
			w2.m0_2 textStyle = w2.m0_2.a(((x0.s8_2) $composer.j(x0.t8_2.a)).j, 0L, 0L, null, null, 0L, 2, 0L, null, 16678911);
			// Rebuilt when textState changes or when onValueChange's pair is 32.
			boolean callbackInvalid = $composer.f(textState) | (dirty & 0x70) == 32;
			Object valueCallback = $composer.O();
			if (callbackInvalid || valueCallback == emptyMarker) {
				valueCallback = new ValueChangeForwarder(onValueChange, textState, 2);
				$composer.j0(valueCallback);
			}
			l8.c_2 onTextChange = (l8.c_2) valueCallback;
			int shifted = dirty << 12;
			// Uses the same flag shifts as the plain path, without the low bits for value,
			// onValueChange and modifier.
			x0.s5_2.a(textValue, onTextChange, fieldModifier, false, readOnly, textStyle, label, null, resolvedLeading, resolvedTrailing, false, null, null, null, singleLine, 0, 0, resolvedShape,
					null, $composer, dirty >> 12 & 0xe000 | 0x180000 | shifted & 0xe000000 | shifted & 0x70000000, dirty << 3 & 0x1c00000,
					dirty >> 18 & 0x70, 6159496);
		} else {
			$composer.U();
		}

		// Reached after the text-value path is drawn or after drawing is skipped.
		scope = $composer.t();
		if (scope == null) {
			return;
		}
		scope.d = new TextInputUpdate(value, onValueChange, label, modifier, resolvedLeading, resolvedTrailing, singleLine, resolvedShape, readOnly, selectOnFocus, $changed, $default, 1);
	}


	/**
	 * Row holding a weighted column of title and optional subtitle, followed by an optional
	 * trailing composable.
	 */
	public static final void SectionHeader(String title, String subtitle, l8.e_2 trailing, a1.u_2 $composer, int $changed, int $default) {
		m8.l_2.e(title, "title");
		$composer.a0(1838676810);
		int dirty;
		if (($changed & 6) == 0) {
			dirty = ($composer.f(title) ? 4 : 2) | $changed;
		} else {
			dirty = $changed;
		}

		// An omitted subtitle or trailing gets both bits of its pair, and the drawing branch then
		// resets it.
		int subtitleDefaulted = $default & 2;
		if (subtitleDefaulted != 0) {
			dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			dirty |= $composer.f(subtitle) ? 32 : 16;
		}

		int trailingDefaulted = $default & 4;
		if (trailingDefaulted != 0) {
			dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			dirty |= $composer.h(trailing) ? 256 : 128;
		}

		// 0x93 covers the lower bits of the three pairs plus bit 0.
		if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
			if (subtitleDefaulted != 0) {
				subtitle = "";
			}
			trailing = trailingDefaulted != 0 ? null : trailing;
			// Fill-width modifier given 0 and 10; the row uses arrangement a0.l_2.a and
			// centerVertically.
			m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 1);
			m1.i_2 centerVertically = m1.c_2.p;
			a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, centerVertically, $composer, 48);
			int keyHash = Long.hashCode($composer.T);
			a1.w1_2 currentCompositionLocalScope = $composer.l();
			m1.r_2 materializedModifier = m1.a_2.c($composer, rowModifier);
			l2.j_2.d.getClass();
			l2.h_2 nodeFactory = l2.i_2.b;
			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}
			l2.g_2 setMeasurePolicy = l2.i_2.f;
			a1.b_2.x($composer, rowPolicy, setMeasurePolicy);
			l2.g_2 setCompositionLocalMap = l2.i_2.e;
			a1.b_2.x($composer, currentCompositionLocalScope, setCompositionLocalMap);
			l2.g_2 setCompositeKeyHash = l2.i_2.g;
			if ($composer.S || !m8.l_2.a($composer.O(), keyHash)) {
				r.a_2.m(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			l2.g_2 setMaterialized = l2.i_2.d;
			a1.b_2.x($composer, materializedModifier, setMaterialized);
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			// Weight 1 with fill true makes the text column take the space that the trailing
			// content leaves.
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, $composer, 0);
			int columnKeyHash = Long.hashCode($composer.T);
			a1.w1_2 columnLocalScope = $composer.l();
			m1.r_2 columnModifier = m1.a_2.c($composer, element);
			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}
			a1.b_2.x($composer, columnPolicy, setMeasurePolicy);
			a1.b_2.x($composer, columnLocalScope, setCompositionLocalMap);
			if ($composer.S || !m8.l_2.a($composer.O(), columnKeyHash)) {
				r.a_2.m(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
			}
			a1.b_2.x($composer, columnModifier, setMaterialized);
			a1.j3_2 typographyLocal = x0.t8_2.a;
			x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) $composer.j(typographyLocal)).g, $composer, dirty & 0xe, 0,
					131070);
			// subtitle is shown in colour s with style l unless h0 returns true. dirty >> 3 & 0xe
			// moves its 16/32 bits to 2/4.
			if (!u8.f_2.h0(subtitle)) {
				$composer.Z(-25261014);
				w2.m0_2 subtitleStyle = ((x0.s8_2) $composer.j(typographyLocal)).l;
				x0.e8_2.b(subtitle, null, ((x0.j1_2) $composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer,
						dirty >> 3 & 0xe, 0, 131066);
			} else {
				$composer.Z(-30739086);
			}
			$composer.p(false);
			// Closes the column; the row stays open for trailing.
			$composer.p(true);
			if (trailing == null) {
				$composer.Z(483711859);
			} else {
				$composer.Z(1816718926);
				// dirty >> 6 & 0xe moves trailing's 128/256 bits to 2/4.
				trailing.h($composer, dirty >> 6 & 0xe);
			}
			$composer.p(false);
			// Closes the row.
			$composer.p(true);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			scope.d = new d0.g0_2(title, subtitle, trailing, $changed, $default, 3);
		}
	}


	/** SwitchRow under the name the drawer's switches use. */
	public static final void ToggleRow(String title, boolean checked, l8.c_2 onChange, String description, a1.u_2 $composer, int $changed, int $default) {
		// Arguments pass through unchanged, $default included.
		SwitchRow(title, checked, onChange, description, $composer, $changed, $default);
	}


	/** SwitchRow under the name its recomposition callback (ContentDelegate kind 1) gives it. */
	public static final void TextInputField(String title, boolean checked, fn.Callback onChange, String description, app.drive.Composer $composer, int $changed, int $default) {
		// The composer is cast to a1.u_2, while onChange passes as is, so fn.Callback must be
		// assignable to l8.c_2.
		SwitchRow(title, checked, onChange, description, (a1.u_2) $composer, $changed, $default);
	}


	/**
	 * Row of a weighted column (title and optional description) beside a switch bound to checked
	 * and onChange, with a divider drawn after the row.
	 */
	public static final void SwitchRow(String title, boolean checked, l8.c_2 onChange, String description, a1.u_2 $composer, int $changed, int $default) {
		m8.l_2.e(title, "title");
		m8.l_2.e(onChange, "onChange");
		$composer.a0(-628862695);
		// title is probed unless $changed sets its pair, while checked (32/16) and onChange
		// (256/128) are always probed.
		int dirty = (($changed & 6) == 0 ? ($composer.f(title) ? 4 : 2) | $changed : $changed) | ($composer.g(checked) ? 32 : 16) | ($composer.h(onChange) ? 256 : 128);

		int descriptionDefaulted = $default & 8;
		if (descriptionDefaulted != 0) {
			dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			dirty |= $composer.f(description) ? 2048 : 1024;
		}

		// 0x493 is 1171, the lower bits of the four pairs plus bit 0.
		if ($composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
			if (descriptionDefaulted != 0) {
				description = "";
			}
			// Fill-width modifier given 0 and 8; the children are spaced by 12 and aligned with
			// centerVertically.
			m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 1);
			m1.i_2 centerVertically = m1.c_2.p;
			a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.g(12), centerVertically, $composer, 54);
			int keyHash = Long.hashCode($composer.T);
			a1.w1_2 currentCompositionLocalScope = $composer.l();
			m1.r_2 materializedModifier = m1.a_2.c($composer, rowModifier);
			l2.j_2.d.getClass();
			l2.h_2 nodeFactory = l2.i_2.b;
			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}
			l2.g_2 setMeasurePolicy = l2.i_2.f;
			a1.b_2.x($composer, rowPolicy, setMeasurePolicy);
			l2.g_2 setCompositionLocalMap = l2.i_2.e;
			a1.b_2.x($composer, currentCompositionLocalScope, setCompositionLocalMap);
			l2.g_2 setCompositeKeyHash = l2.i_2.g;
			if ($composer.S || !m8.l_2.a($composer.O(), keyHash)) {
				r.a_2.m(keyHash, $composer, keyHash, setCompositeKeyHash);
			}
			l2.g_2 setMaterialized = l2.i_2.d;
			a1.b_2.x($composer, materializedModifier, setMaterialized);
			if (!(1.0F > 0.0)) {
				b0.a_2.a("invalid weight; must be greater than zero");
			}
			LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
			a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, $composer, 0);
			int columnKeyHash = Long.hashCode($composer.T);
			a1.w1_2 columnLocalScope = $composer.l();
			m1.r_2 columnModifier = m1.a_2.c($composer, element);
			$composer.c0();
			if ($composer.S) {
				$composer.k(nodeFactory);
			} else {
				$composer.m0();
			}
			a1.b_2.x($composer, columnPolicy, setMeasurePolicy);
			a1.b_2.x($composer, columnLocalScope, setCompositionLocalMap);
			if ($composer.S || !m8.l_2.a($composer.O(), columnKeyHash)) {
				r.a_2.m(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
			}
			a1.b_2.x($composer, columnModifier, setMaterialized);
			a1.j3_2 typographyLocal = x0.t8_2.a;
			w2.m0_2 titleStyle = ((x0.s8_2) $composer.j(typographyLocal)).j;
			int titleBits = dirty & 0xe;
			x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, titleBits, 0, 131070);
			if (!u8.f_2.h0(description)) {
				$composer.Z(-1931654873);
				w2.m0_2 descriptionStyle = ((x0.s8_2) $composer.j(typographyLocal)).l;
				// dirty >> 9 & 0xe moves description's 1024/2048 bits to 2/4.
				x0.e8_2.b(description, null, ((x0.j1_2) $composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, $composer,
						dirty >> 9 & 0xe, 0, 131066);
			} else {
				$composer.Z(-1943042289);
			}
			$composer.p(false);
			// Closes the column before the switch, so the switch becomes its sibling inside the
			// row.
			$composer.p(true);
			// The switch is described by the row title
			int titleChanged = titleBits == 4 ? 1 : 0;
			// SemanticsDescription is rebuilt when title's pair is 4, so it never keeps an earlier
			// title.
			Object rememberedSemantics = $composer.O();
			if (titleChanged != 0 || rememberedSemantics == a1.n_2.a) {
				rememberedSemantics = new SemanticsDescription(title, 1);
				$composer.j0(rememberedSemantics);
			}
			l8.c_2 describe = (l8.c_2) rememberedSemantics;
			// dirty >> 3 & 0x7e moves checked's 16/32 bits to 2/4 and onChange's 128/256 bits to
			// 16/32, the pairs of the first two arguments.
			androidx.compose.material3.a_2.a(checked, onChange, t2.m_2.a(m1.o_2.a, false, describe), false, null, $composer, dirty >> 3 & 0x7e,
					120);
			// Closes the row; the divider below is the row's sibling, not its child.
			$composer.p(true);
			// The divider colour is t1.r_2.b applied to 0.25 and scheme field A.
			x0.f6_2.g(null, 0.0F, t1.r_2.b(0.25F, ((x0.j1_2) $composer.j(x0.k1_2.a)).A), $composer, 0, 3);
		} else {
			$composer.U();
		}

		a1.c2_2 scope = $composer.t();
		if (scope != null) {
			// ContentDelegate's six-argument form replays SwitchRow, while ConfirmationDialog
			// registers through another form.
			scope.d = new ContentDelegate(title, checked, onChange, description, $changed, $default);
		}
	}

}
