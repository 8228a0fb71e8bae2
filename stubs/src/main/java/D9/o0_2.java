package D9;

public interface o0_2 {
}
