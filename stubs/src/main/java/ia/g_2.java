package ia;

public interface g_2 {
}
