package I9;

public interface f_2 {
}
