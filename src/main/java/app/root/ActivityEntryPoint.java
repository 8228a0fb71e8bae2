package app.root;

/**
 * MainActivity's injector that Hilt generates (MainActivity_GeneratedInjector), implemented by the
 * activity component; StageActivityAttach does the injection itself through that component.
 */
public interface ActivityEntryPoint {
}
