package C9;

public class u_2 {
}
