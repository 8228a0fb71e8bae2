// Stand-in for an obfuscated library interface that the merged adapter implements; none of its members is called here.
package B2;

public interface d_2 {
}
