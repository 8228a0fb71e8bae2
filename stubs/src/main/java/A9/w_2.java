package A9;

public interface w_2 {
}
