// Stand-in for ML Kit's detector task under its obfuscated name (W = the detector it runs); ML Kit is not on the class path.
package T5;

import java.util.List;

public class b_2 {
    public final Detector W;

    public b_2(Detector detector) {
        this.W = detector;
    }

    /** The detector: b runs it on one image. */
    public interface Detector {
        List b(S5.a_2 input);
    }
}
