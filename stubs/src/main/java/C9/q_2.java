package C9;

public class q_2 {
}
