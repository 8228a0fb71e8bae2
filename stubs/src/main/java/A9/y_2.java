package A9;

public interface y_2 {
}
