package ma;

public interface a_2 {
}
