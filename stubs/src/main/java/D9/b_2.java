package D9;

public interface b_2 {
}
