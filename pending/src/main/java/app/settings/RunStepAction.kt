/*
 * Saves the given billing settings through the view model's gateway.
 */
package app.settings

import app.model.BillingSettings

suspend fun BillingViewModel.RunStepAction(settings: BillingSettings) =
    gateway.saveSettings(settings)
