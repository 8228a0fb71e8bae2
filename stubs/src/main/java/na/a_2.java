package na;

public class a_2 {
}
