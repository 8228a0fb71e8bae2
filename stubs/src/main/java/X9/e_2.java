package X9;

public interface e_2 {
}
