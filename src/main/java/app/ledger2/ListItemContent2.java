/*
 * Draws one lazy-list item. d unpacks the item scope, composer and flags, and unless the composer
 * skips, calls q5.f_2.c with 6-unit spacing. The content lambda passed in is a FlightListContent
 * built from the thirteen captured values and cached in the composer, so it is rebuilt only when
 * one of them changes.
 */
package app.ledger2;

import org.json.JSONObject;

public final class ListItemContent2 implements l8.f_2 {
  public final JSONObject flight;

  public final a1.g1_2 selected;

  public final a1.g1_2 expanded;

  public final a1.g1_2 pinned;

  public final a1.g1_2 starred;

  public final a1.g1_2 shared;

  public final a1.g1_2 archived;

  public final a1.g1_2 locked;

  public final a1.n1_2 owner;

  public final LedgerSnapshot scope;

  public final a1.m1_2 hint;

  public final a1.g1_2 tint;

  public final l8.c_2 onClick;

  public ListItemContent2(
      JSONObject flight,
      a1.g1_2 selected,
      a1.g1_2 expanded,
      a1.g1_2 pinned,
      a1.g1_2 starred,
      a1.g1_2 shared,
      a1.g1_2 archived,
      a1.g1_2 locked,
      a1.n1_2 owner,
      LedgerSnapshot scope,
      a1.m1_2 hint,
      a1.g1_2 tint,
      l8.c_2 onClick) {
    this.flight = flight;
    this.selected = selected;
    this.expanded = expanded;
        this.pinned = pinned;
        this.starred = starred;
        this.shared = shared;
        this.archived = archived;
        this.locked = locked;
    this.owner = owner;
    this.scope = scope;
        this.hint = hint;
        this.tint = tint;
    this.onClick = onClick;
  }

  @Override
  public final Object d(Object $this$item, Object $composer, Object $changed) {
    c0.d_2 itemScope = (c0.d_2) $this$item;
    a1.u_2 composer = (a1.u_2) $composer;
    int $dirty = (Integer) $changed;
    m8.l_2.e(itemScope, "$this$item");
    // Only bit 0 and bits 0x11 of the flags decide skipping: with $dirty = 16 the masked value
    // equals 16, the second argument is false, and the else branch calls U.
    if (composer.R($dirty & 1, ($dirty & 0x11) != 16)) {
      a0.j_2 spacing = a0.l_2.g(6);
      // flight and scope are checked with h and the rest with f. All the results are ORed, so a
      // change in any single input makes the cached lambda stale.
      boolean invalid = composer.h(flight);
      invalid |= composer.f(selected);
      invalid |= composer.f(expanded);
      invalid |= composer.f(pinned);
      invalid |= composer.f(starred);
      invalid |= composer.f(shared);
      invalid |= composer.f(archived);
      invalid |= composer.f(locked);
      invalid |= composer.f(owner);
      invalid |= composer.h(scope);
      invalid |= composer.f(hint);
      invalid |= composer.f(tint);
      invalid |= composer.f(onClick);
      // Reads the cached value; the a1.n_2.a sentinel checked below also forces a build on the
      // first pass.
      Object content = composer.O();
      // Rebuild the list content only when one of its inputs changed
      if (invalid || content == a1.n_2.a) {
        FlightListContent listContent = new FlightListContent(flight, selected, expanded, pinned, starred, shared, archived, locked, owner, scope, hint, tint, onClick);
        composer.j0(listContent);
        content = listContent;
      }
      q5.f_2.c(null, null, null, spacing, null, null, false, null, (l8.c_2) content, composer, 24576);
    } else {
      composer.U();
    }
    return x7.o_2.a;
  }
}
