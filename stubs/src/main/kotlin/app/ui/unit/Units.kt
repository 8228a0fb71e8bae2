// Stand-ins for androidx.compose.ui.unit's IntSize and IntOffset boxed under the code's made-up names (packedValue is the packed long).
package app.ui.unit

class IntSize(@JvmField val packedValue: Long)

class IntOffset(@JvmField val packedValue: Long)
