// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under its obfuscated name (c = getLocalVersion, d = getRemoteVersion).
package z4;

public interface c_2 {
    int c(android.content.Context context, String moduleId, boolean allowTwoArgs);

    int d(android.content.Context context, String moduleId);
}
