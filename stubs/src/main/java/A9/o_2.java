package A9;

public interface o_2 {
}
