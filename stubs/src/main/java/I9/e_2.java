package I9;

public interface e_2 {
}
