package D9;

public interface w_2 {
}
