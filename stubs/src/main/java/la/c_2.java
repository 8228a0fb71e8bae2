package la;

public interface c_2 {
}
