package L9;

public class h_2 {
}
