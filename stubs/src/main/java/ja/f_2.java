package ja;

public interface f_2 {
}
