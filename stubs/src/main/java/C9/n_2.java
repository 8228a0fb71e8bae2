package C9;

public interface n_2 {
}
