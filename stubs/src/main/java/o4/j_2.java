// Stand-in for Play services' optional-module API marker interface (OptionalModuleApi) under its obfuscated name; no Play services here.
package o4;

public interface j_2 {
}
