package ia;

public interface m_2 {
}
