package D9;

public class U_2 {
}
