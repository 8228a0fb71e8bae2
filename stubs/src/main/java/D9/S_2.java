package D9;

public class S_2 {
}
