package J9;

public interface e_2 {
}
