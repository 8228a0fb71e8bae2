// Stand-in for retrofit2's callback executor type (a java.util.concurrent.Executor) under its obfuscated name.
package H1;

public interface c_2 extends java.util.concurrent.Executor {
}
