package app.cache

import app.session2.StageSelectionRepository

/** The character catalog behind the asset packages (AppModule.provideDeviceEvents); the asset repository only receives it. */
class AssetSource(val repository: StageSelectionRepository)
