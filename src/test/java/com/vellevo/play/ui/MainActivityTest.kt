/*
 * Opens MainActivity against the stub server, checks how the two listed matches are shown, and
 * checks the Intent that a row tap starts.
 */
package com.vellevo.play.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.play.R
import com.vellevo.play.TestServer
import com.vellevo.play.ui.main.MainActivity
import com.vellevo.play.ui.match.MatchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun listsTheUpcomingMatchesAndOpensOneOnTap() {
        TestServer.stub
        // setup takes the activity through create and resume, so the match request is already
        // under way.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvMatches)
        // Two rows means the stub's reply has been shown.
        TestServer.waitFor { list.childCount == 2 }

        fun text(row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id)
        assertEquals("IND", text(0, R.id.tvTeamHome).text.toString())
        assertEquals("3 Contests", text(0, R.id.tvContests).text.toString())
        assertEquals(View.VISIBLE, text(0, R.id.tvLineup).visibility)
        // Match 102 has no short home name, no sport name and no lineup yet.
        assertEquals("England", text(1, R.id.tvTeamHome).text.toString())
        assertEquals("Cricket", text(1, R.id.tvSport).text.toString())
        assertEquals(View.GONE, text(1, R.id.tvLineup).visibility)

        // Tapping row 1 runs the adapter's click callback, whose Intent carries match 102's id and
        // title as extras.
        list.getChildAt(1).performClick()
        // Robolectric records the started Intent instead of launching the screen, so its target
        // and extras can be read.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchDetailActivity::class.java.name, started.component!!.className)
        assertEquals(102, started.getIntExtra("match_id", 0))
        assertEquals("ODI Series", started.getStringExtra("match_title"))
    }
}
