/*
 * Pairs an input stream with its most recently read entry and orders these holders by that entry,
 * breaking ties by index so that holders with different indices never compare equal.
 */
package lorvavex.fKEWxg;

import java.io.DataInputStream;

final class IiIiIiIIiiClosure4 implements Comparable<IiIiIiIIiiClosure4> {
  final transient int index;
  transient IiIiIiIIii$1 entry;
  transient DataInputStream input;
  transient boolean flag;

  IiIiIiIIiiClosure4(final int index) {
    this.index = index;
  }

  int entrySize() {
    // Cleared first so a read that throws leaves no stale entry behind.
    entry = null;
    entry = IiIiIiIIii$1.this_(input, flag);
    return entry == null ? 0 : entry.val$void_.length;
  }

  @Override
  public int compareTo(final IiIiIiIIiiClosure4 other) {
    int compared;
    if((compared = entry.compareTo(other.entry)) != 0) return compared;
    return Integer.signum(index - other.index);
  }
}
