package app.diagnostics;

import java.util.concurrent.Callable;

/**
 * Runs a control block on the log writer thread (kind 0) and hands back its result to the
 * FutureTask that AsyncLogTree.submitControlTask queues.
 */
public final class AccountState implements Callable<Object> {
    public final int kind;
    public final o9.a_2 block;

    public AccountState(int kind, o9.a_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object call() {
        return this.block.a();
    }
}
