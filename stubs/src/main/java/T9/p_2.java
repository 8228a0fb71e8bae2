package T9;

public class p_2 {
}
