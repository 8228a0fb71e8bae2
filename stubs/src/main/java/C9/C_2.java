package C9;

public interface C_2 {
}
