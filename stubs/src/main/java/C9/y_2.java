package C9;

public interface y_2 {
}
