// Stand-in for coil.transition.CrossfadeTransition.Factory (default duration) under its obfuscated name.
package T3;

public final class a_2 {
    public final coil.transition.CrossfadeTransition.Factory real = new coil.transition.CrossfadeTransition.Factory();
}
