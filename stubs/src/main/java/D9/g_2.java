package D9;

public class g_2 {
}
