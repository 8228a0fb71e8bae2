package pa;

public interface a_2 {
}
