package D9;

public interface B_2 {
}
