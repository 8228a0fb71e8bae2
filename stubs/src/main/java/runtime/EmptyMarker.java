// Stand-in for the Compose runtime's Empty marker and structural policy under a made-up name; t0.k_2.a and t0.K_2.Z are of this class, so they pass as every marker name.
package runtime;

public class EmptyMarker extends EmptySlot {
}
