package app.chat.capture;

import o9.e_2;

import t0.n_2;

public interface SlotRenderer {
    /**
     * flags come from the caller's composition together with composer.
     */
    void render(Object slot, e_2 content, n_2 composer, int flags);

    void accept(Object slot);
}
