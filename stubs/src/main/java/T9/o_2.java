package T9;

public interface o_2 {
}
