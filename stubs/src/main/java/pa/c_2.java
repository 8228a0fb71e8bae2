package pa;

public class c_2 {
}
