package I9;

public interface b_2 {
}
