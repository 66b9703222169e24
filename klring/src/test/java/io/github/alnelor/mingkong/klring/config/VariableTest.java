/*
 * Checks that Variable.updateAll refreshes an existing Variable from its supplier, and that the
 * Variable falls back to the second constructor argument when the supplier gives null.
 */
package io.github.alnelor.mingkong.klring.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class VariableTest {
    @Test
    void updateAllTakesTheUpdatersValueAndFallsBackToTheStartingValueOnNull() {
        AtomicReference<Integer> source = new AtomicReference<>(5);
        Variable<Integer> variable = new Variable<>(source::get, 1);

        Variable.updateAll();
        assertEquals(5, variable.getValue());
        source.set(null);
        Variable.updateAll();
        assertEquals(1, variable.getValue());
    }
}
