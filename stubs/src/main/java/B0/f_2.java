// TEMP local placeholder (not committed): compose-runtime owns B0.f_2.
package B0;
public class f_2 { public f_2(int key, boolean tracked, Object block) {} }
