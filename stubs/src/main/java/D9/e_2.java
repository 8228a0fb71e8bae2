package D9;

public interface e_2 {
}
