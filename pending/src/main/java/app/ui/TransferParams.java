/*
 * Holds an immutable copy of a transfer's settings taken from a TransferParamsBuilder: an id, a
 * kind, a target and four integer slots, each read from the builder field of the same name.
 */
package app.ui;

import params.TransferParamsBuilder;

public final class TransferParams {
    public final Long id;
    public final TransferKind kind;
    public final TransferTarget target;
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    /**
     * A null builder field stays null here, and a value of another type makes its cast throw
     * ClassCastException.
     */
    public TransferParams(TransferParamsBuilder builder) {
        this.id = (Long) builder.id;
        this.kind = (TransferKind) builder.kind;
        this.target = (TransferTarget) builder.target;
        this.first = (Integer) builder.first;
        this.second = (Integer) builder.second;
        this.third = (Integer) builder.third;
        this.fourth = (Integer) builder.fourth;
    }
}
