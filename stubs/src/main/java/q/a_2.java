// Stand-in for the no-argument library object the root graph binds at index 95 (nothing reads that binding).
package q;

public final class a_2 {
}
