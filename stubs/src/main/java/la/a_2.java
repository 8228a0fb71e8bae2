package la;

public interface a_2 {
}
