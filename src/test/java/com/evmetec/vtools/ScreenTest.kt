package com.evmetec.vtools

import android.app.Activity
import android.content.Intent
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * A test that opens screens: each is destroyed after the test, as Android would once it is done,
 * so no screen of one test stays the top screen of the next.
 */
abstract class ScreenTest {
    private val screens = ArrayList<ActivityController<out Activity>>()

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        screens.add(controller)
        return controller.get()
    }

    /** Opens the screen that intent starts, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity = open(Class.forName(intent.component!!.className) as Class<Activity>, intent)

    @After
    fun closeScreens() {
        screens.asReversed().forEach { it.pause().stop().destroy() }
    }
}
