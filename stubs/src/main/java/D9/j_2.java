package D9;

public class j_2 {
}
