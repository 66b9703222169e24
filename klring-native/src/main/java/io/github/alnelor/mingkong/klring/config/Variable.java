/*
 * Caches a value from a supplier and reverts to its constructor value when the supplier yields
 * null. Every instance joins a static registry on construction, so updateAll refreshes all of
 * them, while getValue never calls the supplier.
 */
package io.github.alnelor.mingkong.klring.config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class Variable<T> {

  /**
   * Grows with each construction and is never pruned, so registered instances stay reachable.
   */
  private static final List<Variable<?>> VARIABLES = new ArrayList<>();

  private Supplier<T> updater;
  private T v;
  private T defaultValue;

  public Variable(Supplier<T> updater, T v) {
    this.updater = updater;
    this.v = v;
    this.defaultValue = v;
    VARIABLES.add(this);
  }

  public T getValue() {
    return v;
  }

  public void update() {
    v = updater.get();
    // A null result from the updater falls back to the default value.
    if (shouldReset(v)) {
      v = defaultValue;
    }
  }

  public static void updateAll() {
    VARIABLES.forEach(Variable::update);
  }

  private static boolean shouldReset(Object o) {
    return o == null;
  }
}
