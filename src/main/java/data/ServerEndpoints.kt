package data

import app.auth2.StageClientClusterMarker

/** The API base URL of each server environment; only the public domain has one in this build. */
object ServerEndpoints {
    fun baseUrl(environment: StageClientClusterMarker): String = when (environment) {
        StageClientClusterMarker.PUBLIC_DOMAIN -> "https://api.service.example"
        StageClientClusterMarker.TEST_LINK,
        StageClientClusterMarker.STAGE_LINK,
        StageClientClusterMarker.IP -> ""
    }
}
