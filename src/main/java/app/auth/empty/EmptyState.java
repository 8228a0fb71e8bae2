/*
 * Stateless singleton: equals treats any two EmptyState instances as equal, and hashCode gives
 * every instance the same constant.
 */
package app.auth.empty;

import java.util.Arrays;

import q4.t_2;

public final class EmptyState implements o4.b_2 {
  public static final EmptyState INSTANCE = new EmptyState();

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyState)) {
      return false;
    }
    // Every option is unset, so each comparison is between two nulls.
    return t_2.h(null, null) && t_2.h(null, null) && t_2.h(null, null) && t_2.h(null, null) && t_2.h(null, null);
  }

  @Override
  public final int hashCode() {
    // The hash comes from a fixed nine-slot array, with FALSE in slots 0, 1, 3 and 4 and null
    // elsewhere, so Arrays.hashCode always yields one unchanging value.
    Object[] values = new Object[9];
    Boolean no = Boolean.FALSE;
    values[0] = no;
    values[1] = no;
    values[2] = null;
    values[3] = no;
    values[4] = no;
    values[5] = null;
    values[6] = null;
    values[7] = null;
    values[8] = null;
    return Arrays.hashCode(values);
  }
}
