// Stand-in for Coil's disk cache snapshot under its obfuscated name.
package I3;

public class c_2 {
}
