package A9;

public interface w0_2 {
}
