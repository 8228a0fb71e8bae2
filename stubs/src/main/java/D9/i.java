package D9;

public interface i {
}
