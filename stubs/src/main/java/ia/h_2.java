package ia;

public interface h_2 {
}
