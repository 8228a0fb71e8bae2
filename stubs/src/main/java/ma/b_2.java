package ma;

public class b_2 {
}
