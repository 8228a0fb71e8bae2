package ia;

public class b_2 {
}
