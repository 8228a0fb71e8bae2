package J9;

public interface a_2 {
}
