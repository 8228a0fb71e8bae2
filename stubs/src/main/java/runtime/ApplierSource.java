// Stand-in for androidx.compose.runtime.Applier under a made-up name: the composer's applier field is one.
package runtime;

public interface ApplierSource extends t0.c_2 {
}
