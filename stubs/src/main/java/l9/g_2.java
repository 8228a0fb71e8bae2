// Stand-in for the Sequence<MatchResult> that kotlin.text.Regex.findAll returns, under its obfuscated name.
package l9;

public interface g_2 extends w9.a_2 {
}
