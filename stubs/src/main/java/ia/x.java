package ia;

public interface x {
}
