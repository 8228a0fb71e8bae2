// Stand-in for androidx.compose.animation.core.AnimationVector4D under its obfuscated name (a, b, c, d are v1 to v4).
package W

class o_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float)
