/*
 * Draws one row of one of three lazy lists, chosen by kind. Kind 0 draws an account with a
 * selection checkbox and its per-currency balances, kind 1 draws a repetition, and any other kind
 * draws a settings entry as an action card. k unboxes the scope, index, composer and flags and
 * forwards them, together with the stored list and two captured objects, to the matching static
 * method. Those objects are stored untyped and each row method casts them, so the constructor used
 * must supply the types its kind expects.
 */
package app.ledger2;

import android.database.Cursor;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class ListRowContent implements l8.g_2 {
  public final int kind;

  public final List items;

  public final Object state;

  public final Object owner;

  /**
   * Keeps state and owner in the order given. For kind 0, owner must be a LedgerSnapshot and state
   * the selection holder. For the settings kind, owner is the click handler and state the
   * SettingsViewModel.
   */
  public ListRowContent(List users, Object state, Object owner, int i) {
    this.kind = i;
    this.items = users;
    this.state = state;
    this.owner = owner;
  }

  @Override
  public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0:
        return accountRow((c0.d_2) obj, ((Number) obj2).intValue(), (a1.u_2) obj3, ((Number) obj4).intValue(), this.items, this.owner, this.state);
      case 1:
        return repetitionRow((c0.d_2) obj, ((Number) obj2).intValue(), (a1.u_2) obj3, ((Number) obj4).intValue(), this.items, this.owner, this.state);
      default:
        return settingRow((c0.d_2) obj, ((Number) obj2).intValue(), (a1.u_2) obj3, ((Number) obj4).intValue(), this.items, this.owner, this.state);
    }
  }

  /**
   * Fixes kind 1: $data goes to owner and $vm to state, which are the fields repetitionRow casts.
   */
  public ListRowContent(List $users, LedgerSnapshot $data, SettingsViewModel $vm) {
    this.kind = 1;
    this.items = $users;
    this.owner = $data;
    this.state = $vm;
  }

  /**
   * Draws a row with a checkbox, then a weighted column holding the name, one line per currency
   * with a nonzero balance, and a note when the phone is blank.
   */
  private static Object accountRow(c0.d_2 $this$LazyColumn, int i, a1.u_2 $composer, int $changed, List $users, Object owner, Object state) {
    LedgerSnapshot $data = (LedgerSnapshot) owner;
    a1.i3_2 $selection = (a1.g1_2) state;
    // The scope and index flag bits are filled in only when the caller left them at zero. The
    // scope gets 4 or 2 depending on whether f reports a change, and the index gets 32 or 16 from
    // d.
    if (($changed & 0x6) == 0) {
      $changed |= ($composer.f($this$LazyColumn) ? (byte) 4 : (byte) 2);
    }
    if ((($changed & 0x30) == 0)) {
      $changed |= ($composer.d(i) ? (byte) 32 : (byte) 16);
    }
    // Example: flags 2 | 16 = 18 give 18 & 0x93 = 18, which is not 146, so the row is drawn. Only
    // masked flags equal to 146 reach the U branch.
    if ($composer.R($changed & 1, ($changed & 0x93) != 146)) {
      Account2 u = (Account2) $users.get(i);
      $composer.Z(-1190767449);
      m1.i_2 alignment = m1.c_2.p;
      m1.o_2 modifier = m1.o_2.a;
      a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, alignment, $composer, 48);
      int compositeKey = Long.hashCode($composer.T);
      a1.w1_2 localMap = $composer.l();
      m1.r_2 materialized = m1.a_2.c($composer, modifier);
      l2.j_2.d.getClass();
      l2.h_2 constructor = l2.i_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      l2.g_2 setMeasurePolicy = l2.i_2.f;
      a1.b_2.x($composer, rowPolicy, setMeasurePolicy);
      l2.g_2 setLocals = l2.i_2.e;
      a1.b_2.x($composer, localMap, setLocals);
      l2.g_2 setCompositeKey = l2.i_2.g;
      if ($composer.S || !m8.l_2.a($composer.O(), compositeKey)) {
        r.a_2.m(compositeKey, $composer, compositeKey, setCompositeKey);
      }
      l2.g_2 setModifier = l2.i_2.d;
      a1.b_2.x($composer, materialized, setModifier);
      // checked is recomputed from the set on every pass. The set must hold Long ids, because id
      // is boxed to Long for contains.
      Set selectedIds = (Set) $selection.getValue();
      long id = u.id;
      String phone = u.phone;
      boolean checked = selectedIds.contains(id);
      boolean accountChanged = $composer.f(u);
      Object onCheckedChange = $composer.O();
      // The a1.x0_2 callback captures the account and the selection holder. It is rebuilt only
      // when f reports that the account changed or when nothing is cached yet.
      if (accountChanged || onCheckedChange == a1.n_2.a) {
        onCheckedChange = new a1.x0_2(9, u, $selection);
        $composer.j0(onCheckedChange);
      }
      // Accounts without a phone number cannot be selected
      x0.p0_2.a(checked, (l8.c_2) onCheckedChange, null, !u8.f_2.h0(phone), null, $composer, 0);
      if (!(1.0F > 0.0)) {
        b0.a_2.a("invalid weight; must be greater than zero");
      }
      // Weight 1 with fill true gives the column the width left over beside the checkbox.
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, $composer, 0);
      int compositeKey2 = Long.hashCode($composer.T);
      a1.w1_2 localMap2 = $composer.l();
      m1.r_2 materialized2 = m1.a_2.c($composer, weight);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      a1.b_2.x($composer, columnPolicy, setMeasurePolicy);
      a1.b_2.x($composer, localMap2, setLocals);
      if ($composer.S || !m8.l_2.a($composer.O(), compositeKey2)) {
        r.a_2.m(compositeKey2, $composer, compositeKey2, setCompositeKey);
      }
      a1.b_2.x($composer, materialized2, setModifier);
      x0.e8_2.b(u.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
      $composer.Z(-1353280408);
      // Each currency opens a group under one of two keys, and the p(false) after the if closes
      // it. This keeps the groups balanced even when a zero balance draws nothing.
      Iterator iterator = ((List<Currency>) $data.currencies).iterator();
      while (iterator.hasNext()) {
        Currency currency = (Currency)iterator.next();
        BigDecimal total = $data.totalFor(u.id, currency.id);
        if (total.signum() == 0) {
          $composer.Z(-991152014);
        } else {
          $composer.Z(1769291956);
          // The amount is shown unsigned. The sign only picks the suffix (the first word when
          // total is above LedgerFormat.ZERO, the second otherwise), and resolveThreshold sets the
          // color from the signed total.
          BigDecimal abs = total.abs();
          m8.l_2.d(abs, "abs(...)");
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append(LedgerFormat.formatAmount(abs));
          stringBuilder.append(" ");
          stringBuilder.append(currency.name);
          stringBuilder.append(" ");
          stringBuilder.append((total.compareTo(LedgerFormat.ZERO) > 0) ? "عليه" : "له");
          x0.e8_2.b(stringBuilder.toString(), null, AccessRulesKt.resolveThreshold(total, $composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
        }
        $composer.p(false);
      }
      $composer.p(false);
      if (u8.f_2.h0(phone)) {
        $composer.Z(-1353274438);
        x0.e8_2.b("بلا رقم هاتف", null, ((x0.j1_2) $composer.j(x0.k1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262138);
      } else {
        $composer.Z(993416866);
      }
      // These four closes pair, in reverse order, with the phone-note group, the column node, the
      // row node and the item group opened first.
      $composer.p(false);
      $composer.p(true);
      $composer.p(true);
      $composer.p(false);
    } else {
      $composer.U();
    }
    return x7.o_2.a;
  }

  /**
   * Draws the repetition at index i through x0.w7_2.a, shaped by h0.e_2.a(18) and colored from the
   * theme's p field. Its body is an n0.i_2 built from the snapshot, the repetition and the view
   * model.
   */
  private static Object repetitionRow(c0.d_2 $this$LazyColumn, int i, a1.u_2 $composer, int $changed, List $list, Object owner, Object state) {
    if (($changed & 0x6) == 0) {
      $changed |= ($composer.f($this$LazyColumn) ? (byte) 4 : (byte) 2);
    }
    if ((($changed & 0x30) == 0)) {
      $changed |= ($composer.d(i) ? (byte) 32 : (byte) 16);
    }
    if ($composer.R($changed & 1, ($changed & 0x93) != 146)) {
      Repetition r = (Repetition) $list.get(i);
      $composer.Z(166585680);
      x0.w7_2.a(null, h0.e_2.a(18), ((x0.j1_2) $composer.j(x0.k1_2.a)).p, 0L, 0.0F, 0.0F, null,
          i1.k_2.d(812260420, new n0.i_2((LedgerSnapshot) owner, r, (SettingsViewModel) state, 1), $composer),
          $composer, 12582912, 121);
      $composer.p(false);
    } else {
      $composer.U();
    }
    return x7.o_2.a;
  }

  /**
   * $menu must be an ArrayList of x7.m_2 whose f, g and h hold the key, the label and the icon.
   */
  private static Object settingRow(c0.d_2 $this$LazyColumn, int i, a1.u_2 $composer, int $changed, List $menu, Object owner, Object state) {
    if (($changed & 0x6) == 0) {
      $changed |= ($composer.f($this$LazyColumn) ? (byte) 4 : (byte) 2);
    }
    if ((($changed & 0x30) == 0)) {
      $changed |= ($composer.d(i) ? (byte) 32 : (byte) 16);
    }
    if ($composer.R($changed & 1, ($changed & 0x93) != 146)) {
      x7.m_2 e = (x7.m_2) ((ArrayList) $menu).get(i);
      $composer.Z(1297224475);
      String key = (String) e.f;
      String label = (String) e.g;
      z1.f_2 icon = (z1.f_2) e.h;
      // Locked sections get a padlock while access is not unlocked
      String title = AccessRulesKt.sectionTitle(key)
          .concat(v0.b_2.k(new String[]{"trash", "team", "audit", "sms"}).contains(key)
          && !LedgerAccess.isUnlocked(((SettingsViewModel) state).getDatabase()) ? " \ud83d\udd12" : "");
      // The trash label is prefixed with a count that is queried from the database every time this
      // row composes.
      if (key.equals("trash")) {
        LedgerDatabase db = ((SettingsViewModel) state).getDatabase();
        AtomicLong sequence = LedgerAccess.sequence;
        m8.l_2.e(db, "<this>");
        int count;
        // The count runs while holding db's monitor. When canQueryTrash is false, no query runs
        // and the count stays 0.
        synchronized (db) {
          if (!LedgerAccess.canQueryTrash(db)) {
            count = 0;
          } else {
            Iterator iterator = SyncDatabase.TRASHABLE_TABLES.iterator();
            count = 0;
            while (iterator.hasNext()) {
              String table = (String) iterator.next();
              // Trashed rows whose deletion has not been synced yet
              Cursor cursor = db.getReadableDatabase()
                  .rawQuery("SELECT count(*) FROM " + table
                  + " WHERE trashed_at IS NOT NULL AND " + LedgerAccess.scopeClause(table)
                  + " AND NOT EXISTS(SELECT 1 FROM sync_rows r WHERE r.entity='" + table
                  + "' AND r.local_id=" + table + ".id AND r.deleted=1)", null);
              int rows;
              try {
                // An aggregate count always yields one row, so moveToFirst followed by getInt(0)
                // reads the total.
                cursor.moveToFirst();
                rows = cursor.getInt(0);
              } catch (Throwable error) {
                try {
                  throw error;
                } finally {
                  a.a_2.i(cursor, error);
                }
              }
              cursor.close();
              count += rows;
            }
          }
        }
        // Example: with a count of 3 the label becomes 3, the fixed word and a bullet, then the
        // original label.
        label = count + " عنصر • " + label;
      }
      // The m9.p_2 click callback captures owner as the handler and the key, and is rebuilt only
      // when either changes. The non-short-circuit | runs both f calls every time.
      boolean invalid = $composer.f((l8.c_2) owner) | $composer.f(key);
      Object onClick = $composer.O();
      if (invalid || onClick == a1.n_2.a) {
        onClick = new m9.p_2(6, (l8.c_2) owner, key);
        $composer.j0(onClick);
      }
      Components.ActionCard(title, label, icon, (l8.a_2) onClick, $composer, 0);
      $composer.p(false);
    } else {
      $composer.U();
    }
    return x7.o_2.a;
  }
}
