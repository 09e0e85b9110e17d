package app.util

import android.content.res.Resources
import com.evmetec.vtools.App

/**
 * Holds the app's current resources: App passes them on at start and on every getResources.
 */
object ResourcesHelper {
    lateinit var resources: Resources
        private set

    fun init(app: App) = update(app.resources)

    fun update(resources: Resources) {
        this.resources = resources
    }
}
