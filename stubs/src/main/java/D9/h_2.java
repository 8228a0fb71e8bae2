package D9;

public interface h_2 {
}
