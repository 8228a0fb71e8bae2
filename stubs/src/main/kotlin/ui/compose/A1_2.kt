// Stand-in for androidx.compose.material3.Shapes under its obfuscated name; it holds the real shapes.
package ui.compose

class A1_2(@JvmField val real: androidx.compose.material3.Shapes)
