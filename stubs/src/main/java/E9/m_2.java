package E9;

public interface m_2 {
}
