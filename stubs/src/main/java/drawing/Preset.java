// Stand-in for a drawing preset holder under a made-up name.
package drawing;

public class Preset {
}
