// Stand-in for Firebase's ComponentFactory under its obfuscated name (f = create).
package U4;

public interface f_2 {
    Object f(stateJob.ServiceBuilder container);
}
