package A9;

public class M_2 {
}
