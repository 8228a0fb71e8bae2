package T9;

public class s_2 {
}
