/*
 * Boxes a value sent through e so that it travels apart from i values.
 */
package app.reactive;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
