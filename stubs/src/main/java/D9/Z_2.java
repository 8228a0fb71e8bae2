package D9;

public class Z_2 {
}
