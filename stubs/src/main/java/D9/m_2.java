package D9;

public class m_2 {
}
