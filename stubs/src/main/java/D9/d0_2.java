package D9;

public interface d0_2 {
}
