package C9;

public class e_2 {
}
