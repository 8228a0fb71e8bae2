package T9;

public interface q_2 {
}
