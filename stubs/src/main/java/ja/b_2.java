package ja;

public class b_2 {
}
