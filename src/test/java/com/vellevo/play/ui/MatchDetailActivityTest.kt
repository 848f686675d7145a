/*
 * Opens the match detail screen against the stub server. The first test passes match 101 and its
 * title as extras, then checks the three contest rows, the join toasts and the two buttons. The
 * second test sends no extras while the server's filter answers with a body that is not JSON.
 */
package com.vellevo.play.ui

import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.play.R
import com.vellevo.play.TestServer
import com.vellevo.play.ui.match.MatchDetailActivity
import com.vellevo.play.ui.team.CreateTeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every row is laid out. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class MatchDetailActivityTest {
    @Test
    fun showsTheMatchContestsAndJoinsOnTap() {
        // Touching stub starts the shared server before the activity loads its contests.
        TestServer.stub
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity::class.java)
            .putExtra("match_id", 101).putExtra("match_title", "T20 World Cup")
        val activity = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContests)
        // The stub lists match 101's three contests, filtered by match_id.
        TestServer.waitFor { list.childCount == 3 }
        assertEquals("T20 World Cup", activity.findViewById<TextView>(R.id.tvTitle).text.toString())

        fun text(row: Int, id: Int) = list.getChildAt(row).findViewById<TextView>(id)
        assertEquals("Mega Contest", text(0, R.id.tvName).text.toString())
        assertEquals("Rs 150,000", text(0, R.id.tvPrizePool).text.toString())
        // The row shows the fee as Rs 49 while the join toast below shows Rs 49.0, so the two are
        // formatted differently.
        assertEquals("Rs 49", text(0, R.id.tvEntryFee).text.toString())
        // The bar's max and progress are 10000 and 6500, and 10000 minus 6500 gives the 3500 spots
        // shown as left.
        assertEquals("3500 spots left", text(0, R.id.tvSpots).text.toString())
        assertEquals("MEGA", text(0, R.id.tvType).text.toString())
        val bar = list.getChildAt(0).findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(10000, bar.max)
        assertEquals(6500, bar.progress)
        assertEquals(View.VISIBLE, text(0, R.id.tvGuaranteed).visibility)
        assertEquals("FREE", text(2, R.id.tvEntryFee).text.toString())
        assertEquals(View.GONE, text(2, R.id.tvGuaranteed).visibility)

        list.getChildAt(0).findViewById<View>(R.id.btnJoin).performClick()
        assertEquals("Join Mega Contest - Rs 49.0", ShadowToast.getTextOfLatestToast())
        // A tap anywhere on the row gives the same join toast as the button.
        list.getChildAt(1).performClick()
        assertEquals("Join Head to Head - Rs 25.0", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.fabCreateTeam).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CreateTeamActivity::class.java.name, started.component!!.className)
        // The create-team button passes the match id it received on to CreateTeamActivity.
        assertEquals(101, started.getIntExtra("match_id", 0))

        activity.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutExtrasAndAFailingCallShowsMatchAndTheError() {
        // While failing is set, every /api/ call gets a 200 reply whose body is not JSON, so the
        // call throws when the body is read.
        TestServer.failing = true
        try {
            val activity = Robolectric.buildActivity(MatchDetailActivity::class.java).setup().get()
            TestServer.waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "))
            // Without extras the title falls back to Match, and the contest list stays empty.
            assertEquals("Match", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvContests).adapter!!.itemCount)
        } finally {
            // TestServer is shared by the whole run, so failing is cleared even when an assertion
            // fails.
            TestServer.failing = false
        }
    }
}
