package T9;

public interface D_2 {
}
