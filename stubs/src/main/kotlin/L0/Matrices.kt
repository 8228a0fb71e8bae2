// Stand-in for androidx.compose.ui.graphics.Matrix (boxed) under its obfuscated name (a = its values).
package L0

class C_2(@JvmField val a: FloatArray)
