package D9;

public class Y_2 {
}
