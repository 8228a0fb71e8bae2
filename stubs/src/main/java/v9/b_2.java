// Stand-in for kotlin.reflect.KClassifier under its obfuscated name.
package v9;

public interface b_2 extends kotlin.reflect.KClassifier {
}
