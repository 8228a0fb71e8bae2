package X9;

public interface h_2 {
}
