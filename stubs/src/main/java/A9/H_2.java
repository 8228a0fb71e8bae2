package A9;

public interface H_2 {
}
