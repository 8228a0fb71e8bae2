// Stand-in for CameraX's CameraCaptureResult under its obfuscated name (B/j/o = AE/AF/AWB state, t = flash state, a = tag bundle, d = timestamp).
package B;

public interface q_2 {
    o_2 B();

    J0_2 a();

    long d();

    n_2 j();

    p_2 o();

    int t();
}
