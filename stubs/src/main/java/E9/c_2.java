package E9;

public class c_2 {
}
