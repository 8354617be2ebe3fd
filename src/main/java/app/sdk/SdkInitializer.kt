/*
 * Starts the step service with the application as context; startService throws
 * IllegalStateException where the platform forbids starting services from the background.
 */
package app.sdk

import android.app.Application
import android.content.Intent
import com.today.steps.lib.TodayStepService

/**
 * Starts the step counter service for the whole application.
 */
object SdkInitializer {
    fun init(application: Application) {
        application.startService(Intent(application, TodayStepService::class.java))
    }
}
