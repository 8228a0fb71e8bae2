package R9;

public interface l_2 {
}
