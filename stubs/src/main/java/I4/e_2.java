// Stand-in for the Play services OnSuccessListener under its obfuscated name (c = onSuccess).
package I4;

public interface e_2 {
    void c(Object result);
}
