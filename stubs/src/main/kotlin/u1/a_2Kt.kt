// Kotlin part of the stand-in u1.a_2 (Constraints): its accessors and copy, on the packed value.
@file:JvmName("a_2Kt")

package u1

import androidx.compose.ui.unit.Constraints

fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
    Constraints(constraints).copy(minWidth, maxWidth, minHeight, maxHeight)

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
