package aa;

public interface c_2 {
}
