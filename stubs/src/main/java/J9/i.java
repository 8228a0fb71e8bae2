package J9;

public interface i {
}
