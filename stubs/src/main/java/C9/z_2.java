package C9;

public interface z_2 {
}
