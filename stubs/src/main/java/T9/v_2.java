package T9;

public class v_2 {
}
