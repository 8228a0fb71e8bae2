// Stand-in for CameraX's TagBundle under its obfuscated name.
package B;

public class J0_2 {
}
