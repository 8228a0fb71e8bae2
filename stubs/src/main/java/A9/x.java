package A9;

public interface x {
}
