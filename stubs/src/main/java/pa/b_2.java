package pa;

public class b_2 {
}
