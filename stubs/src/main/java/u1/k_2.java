// TEMP local placeholder (not committed): compose-ui1 owns u1.k_2.
package u1;
public final class k_2 { public final long a; public k_2(long a) { this.a = a; } }
