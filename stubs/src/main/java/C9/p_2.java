package C9;

public interface p_2 {
}
