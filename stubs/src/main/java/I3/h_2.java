// Stand-in for Coil's RealDiskCache.RealSnapshot under its obfuscated name: the snapshot it wraps.
package I3;

public class h_2 {
    public final c_2 a;

    public h_2(c_2 snapshot) {
        this.a = snapshot;
    }
}
