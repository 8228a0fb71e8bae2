// Stand-in for Play services' OnFailureListener under its obfuscated name (r = onFailure).
package Y4;

public interface a_2 {
    void r(Exception exception);
}
