package ia;

public class k_2 {
}
