package D9;

public interface q0_2 {
}
