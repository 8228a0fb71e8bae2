package Y9;

public interface f_2 {
}
