package app.root;

/**
 * MainActivity's injector that Hilt generates (MainActivity_GeneratedInjector). StageActivityAttach
 * does the injection itself through the component that implements this.
 */
public interface MainActivityInjector {
}
