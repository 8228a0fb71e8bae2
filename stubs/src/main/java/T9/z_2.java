package T9;

public interface z_2 {
}
