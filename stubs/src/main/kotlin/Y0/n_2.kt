// Stand-in for androidx.compose.ui.layout.AlignmentLine under its obfuscated name.
package Y0

typealias n_2 = androidx.compose.ui.layout.AlignmentLine
