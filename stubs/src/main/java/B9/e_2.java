package B9;

public interface e_2 {
}
