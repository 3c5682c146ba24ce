/*
 * Turns the numeric argument into an int index, reads that element of list, discards it and
 * returns null. All kind values follow the same path. An index below 0 or at least the list size
 * makes ArrayList.get throw IndexOutOfBoundsException.
 */
package app.ledger2;

import java.util.ArrayList;

// Looks up the list entry at the given index and yields null.
public final class ListIndexLambda2 implements l8.Function1 {

  public final int kind;
  public final ArrayList list;

  public ListIndexLambda2(int kind, ArrayList list) {
    this.kind = kind;
    this.list = list;
  }

  @Override
  public Object invoke(Object a) {
    // intValue truncates a non-integer Number, so 2.9 becomes index 2.
    int index = ((Number) a).intValue();
    switch (kind) {
    case 0: {
      list.get(index);
      return null;
    }
    case 1: {
      list.get(index);
      return null;
    }
    case 2: {
      list.get(index);
      return null;
    }
    case 3: {
      list.get(index);
      return null;
    }
    case 4: {
      list.get(index);
      return null;
    }
    case 5: {
      list.get(index);
      return null;
    }
    case 6: {
      list.get(index);
      return null;
    }
    default: {
      list.get(index);
      return null;
    }
    }
  }
}
