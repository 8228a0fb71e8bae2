package A9;

public class Z_2 {
}
