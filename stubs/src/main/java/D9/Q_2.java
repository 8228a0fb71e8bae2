package D9;

public interface Q_2 {
}
