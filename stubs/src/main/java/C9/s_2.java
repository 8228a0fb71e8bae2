package C9;

public class s_2 {
}
