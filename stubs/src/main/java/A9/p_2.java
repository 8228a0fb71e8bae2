package A9;

public interface p_2 {
}
