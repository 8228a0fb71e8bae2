package L9;

public class g_2 {
}
