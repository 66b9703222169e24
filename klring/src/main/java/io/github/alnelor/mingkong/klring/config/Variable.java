package io.github.alnelor.mingkong.klring.config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * The Variable class represents a generic variable that can be updated dynamically.
 * It contains a default value, a current value, and an updater that provides new values
 * when the variable is updated. All instances of Variable are managed in a static list
 * and can be updated all at once through provided static methods.
 *
 * @param <T> the type of the variable value
 */
public class Variable<T> {

    private static final List<Variable<?>> VARIABLES = new ArrayList<>();
    private T value;
    private T defaultValue;
    private Supplier<T> updater;

    /**
     * Constructs a new Variable with a specified updater and initial value.
     * The newly created Variable is added to the VARIABLES list.
     *
     * @param updater a Supplier providing updated values
     * @param value the initial value of the variable
     */
    public Variable(Supplier<T> updater, T value) {
        this.updater = updater;
        this.value = value;
        this.defaultValue = value;
        VARIABLES.add(this);
    }

    /**
     * Updates the value of the Variable by obtaining a new value from the updater.
     * If the updater provides a null value, the variable reverts to its default value.
     */
    public void update() {
        value = updater.get();
        if (isNull(value)) {
            value = defaultValue;
        }
    }

    /**
     * Returns the current value of the Variable.
     *
     * @return the current value of the variable
     */
    public T getValue() {
        return value;
    }

    /**
     * Updates all Variables in the VARIABLES list.
     * This method should be invoked to refresh all variables at once.
     */
    public static void updateAll() {
        VARIABLES.forEach(Variable::update);
    }

    private static boolean isNull(Object value) {
        return value == null;
    }


}
