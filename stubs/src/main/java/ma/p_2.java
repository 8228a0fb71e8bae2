package ma;

public interface p_2 {
}
