package A9;

public class j0_2 {
}
