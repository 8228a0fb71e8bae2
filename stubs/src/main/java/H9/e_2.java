package H9;

public interface e_2 {
}
