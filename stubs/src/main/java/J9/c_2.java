package J9;

public interface c_2 {
}
