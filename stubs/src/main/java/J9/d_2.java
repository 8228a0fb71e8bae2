package J9;

public class d_2 {
}
