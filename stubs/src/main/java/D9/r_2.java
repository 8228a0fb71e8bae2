package D9;

public class r_2 {
}
