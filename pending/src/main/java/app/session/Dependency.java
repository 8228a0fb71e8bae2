/*
 * Pairs a CountDownLatch with an optional subscriber as a value object, and equality, hash and
 * text form all derive from those two fields. The subscriber starts null and can be assigned
 * later, so an instance's hash changes when it is set.
 */
package app.session;

import a5.Subscriber;

import java.util.concurrent.CountDownLatch;

import p9.k_2;

public final class Dependency {
    public final CountDownLatch latch;
    public Subscriber subscriber;

    public Dependency(CountDownLatch latch) {
        this.latch = latch;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dependency)) return false;
        Dependency dependency = (Dependency) other;
        if (!k_2.a(latch, dependency.latch)) return false;
        if (!k_2.a(subscriber, dependency.subscriber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = latch.hashCode();
        // A null subscriber contributes 0, so hashing never dereferences it.
        result = result * 31 + (subscriber == null ? 0 : subscriber.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Dependency(latch=" + latch + ", subscriber=" + subscriber + ")";
    }
}
