// Stand-in for Play services' DynamiteModule.VersionPolicy under its obfuscated name (c = selectModule).
package z4;

public interface d_2 {
    otaJob.LookupResult c(android.content.Context context, String moduleId, c_2 versions);
}
