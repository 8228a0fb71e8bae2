package C9;

public interface j_2 {
}
