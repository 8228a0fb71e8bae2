// Stand-in for the shape class of androidx.compose.foundation.shape that the app builds with no argument (f0.c_2): the circle shape, handed on to the real CircleShape.
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

class c_2 : e_2, Shape by CircleShape
