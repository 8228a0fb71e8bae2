// Stand-in for a Guava map class under its obfuscated name whose entries the merged adapter wraps; no member is called here.
package L4;

public class g0_2 {
}
