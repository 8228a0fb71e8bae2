package app.rtm2

import collectors.TaskScheduler

suspend fun RtmClientSession.refreshCaptureJob() {

        // Each connection status value goes to a TaskScheduler built with 18 and this session.
        listener.connectionStatus.collect(TaskScheduler(18, this))
    }
