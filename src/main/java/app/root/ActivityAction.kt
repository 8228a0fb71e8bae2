/*
 * Runs the action chosen by index: 0 sets the application's startup gate flag and continues
 * startup, and any other index sends the task to the back.
 */
package app.root

import io.garritra.stage.ClawStageApplication
import io.garritra.stage.MainActivity

private class ActivityAction(
    private val activity: MainActivity,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                val application = activity.application as ClawStageApplication
                application.startupGate.flag = true
                activity.continueStartup()
            }
            else -> activity.moveTaskToBack(true)
        }
    }
}
