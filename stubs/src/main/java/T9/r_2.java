package T9;

public interface r_2 {
}
