// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (a marker interface) under its obfuscated name.
package o4;

public interface b_2 {
}
