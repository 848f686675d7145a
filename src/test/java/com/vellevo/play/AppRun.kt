package com.vellevo.play

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as its users do, under Robolectric (its host here): the stub server comes up, the
 * manifest's launcher activity is launched against it, and each match row's texts are printed.
 * Run: mvn -B test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun start() {
        println("Server: " + TestServer.stub.javaClass.simpleName + " at " + System.getProperty("vellevo.api.url"))
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMatches)
        TestServer.waitFor { list.childCount > 0 }
        println("${activity.javaClass.simpleName} shows ${list.childCount} matches:")
        for (i in 0 until list.childCount) println("  " + texts(list.getChildAt(i)).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
