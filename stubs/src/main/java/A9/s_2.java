package A9;

public class s_2 {
}
