package D9;

public class y_2 {
}
