package H9;

public class d_2 {
}
