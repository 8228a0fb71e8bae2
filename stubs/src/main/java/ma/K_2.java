package ma;

public interface K_2 {
}
