/*
 * Runs the whole app by hand against a StandInServer, printing what AppHost reports. Each start
 * launches the app, runs it for the chosen app time with the shared tap list, then closes it,
 * until the starts are done or the app kills its own process.
 */
package com.garrilix.app

import com.garrilix.tool2.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import java.net.URL

/**
 * The start command (README): starts the stand-in server, then the app from its launcher intent, and prints each
 * screen it reaches. Runs only when asked for (-Dtest=AppStart); -Dapp.tap=a,b taps those texts in turn as they show
 * ("hold:a" holds a down, "#id" taps a view by id),
 * -Dapp.starts=N starts the app N times, -Dapp.seconds=S runs each start for S seconds of app time,
 * -Dapp.exit makes the server order the app to exit.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val host = AppHost { println(it) }
        val server = StandInServer()
        // The server listens on the port written in the app's base_url string, so the app's
        // requests reach it.
        server.start(URL(host.app.getString(R.string.base_url)).port)
        server.orderExit(System.getProperty("app.exit") != null)
        // One list serves every start, so taps not used in one start carry over to the next.
        val taps = System.getProperty("app.tap", "").split(',').filter { it.isNotBlank() }.toMutableList()
        try {
            for (n in 1..Integer.getInteger("app.starts", 1)) {
                println("== start $n")
                host.launch()
                host.run(Integer.getInteger("app.seconds", 8) * 1000L, taps)
                if (host.killed) break
                host.close()
            }
        } finally {
            server.stop()
        }
    }
}
