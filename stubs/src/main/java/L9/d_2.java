package L9;

public class d_2 {
}
