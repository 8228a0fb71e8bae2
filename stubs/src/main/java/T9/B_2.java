package T9;

public interface B_2 {
}
