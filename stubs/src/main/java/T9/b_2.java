package T9;

public class b_2 {
}
