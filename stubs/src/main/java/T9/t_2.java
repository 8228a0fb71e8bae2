package T9;

public interface t_2 {
}
