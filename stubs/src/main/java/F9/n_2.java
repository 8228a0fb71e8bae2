package F9;

public class n_2 {
}
