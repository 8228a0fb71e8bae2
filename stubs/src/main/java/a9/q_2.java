// Stand-in for kotlin.Triple under its obfuscated name; V, W, X are first, second, third.
package a9;

import java.io.Serializable;
import java.util.Objects;

public final class q_2 implements Serializable {
    public final Object V;
    public final Object W;
    public final Object X;

    public q_2(Object first, Object second, Object third) {
        this.V = first;
        this.W = second;
        this.X = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && Objects.equals(V, ((q_2) other).V) && Objects.equals(W, ((q_2) other).W)
                && Objects.equals(X, ((q_2) other).X);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(V) * 31 + Objects.hashCode(W)) * 31 + Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return new kotlin.Triple(V, W, X).toString();
    }
}
