/*
 * Drives the team builder for match 101 against the stub server: rows are tapped one by one, the
 * header counters and role buttons are read back, and the team that reaches the stub is checked.
 * Each test opens a fresh activity and waits until all 22 player rows exist. Picks are chosen by
 * the credits shown on the rows, so the cheapest eleven fit the limit and the dearest eleven
 * exceed it.
 */
package com.vellevo.play.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.play.R
import com.vellevo.play.TestServer
import com.vellevo.play.adapter.PlayerSelectAdapter
import com.vellevo.play.ui.team.CreateTeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that all 22 players of match 101 are laid out. */
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner::class)
class CreateTeamActivityTest {
    private lateinit var activity: CreateTeamActivity
    private lateinit var list: RecyclerView

    @Before
    fun open() {
        // Touching stub starts the shared server before the activity fetches its players.
        TestServer.stub
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateTeamActivity::class.java).putExtra("match_id", 101)
        activity = Robolectric.buildActivity(CreateTeamActivity::class.java, intent).setup().get()
        list = activity.findViewById(R.id.rvPlayers)
        // With item animations switched off, rows read after each tap are never caught
        // mid-animation.
        list.itemAnimator = null
        TestServer.waitFor { list.childCount == 22 }
    }

    /**
     * Fails the test with a NullPointerException when the position has no laid-out row.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
    private fun header(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private fun create() = activity.findViewById<View>(R.id.btnCreateTeam)
    private fun player(position: Int) = (list.adapter as PlayerSelectAdapter).currentList[position]

    private fun tap(position: Int, id: Int) {
        row(position).findViewById<View>(id).performClick()
        // Idling the main looper runs whatever the click posted, so the assertions see the updated
        // header and rows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Positions ordered by the credits their rows show, cheapest first. */
    private fun byCredits() = (0 until 22).sortedBy { row(it).findViewById<TextView>(R.id.tvCredits).text.toString().toDouble() }

    @Test
    fun createsATeamOfElevenWithCaptainAndViceCaptain() {
        // Virat Kohli: match credits 9.0 over his base 10.0.
        assertEquals("Virat Kohli", row(2).findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals("IND", row(2).findViewById<TextView>(R.id.tvTeam).text.toString())
        assertEquals("BAT", row(2).findViewById<TextView>(R.id.tvRole).text.toString())
        assertEquals("9.0", row(2).findViewById<TextView>(R.id.tvCredits).text.toString())

        // The eleven cheapest players, tapped in this order, which is also the order the test
        // expects in the stored player_ids.
        val picks = byCredits().take(11)
        picks.forEach { tap(it, R.id.cbSelect) }
        tap(picks[0], R.id.btnCaptain)
        tap(picks[1], R.id.btnViceCaptain)
        create().performClick()
        TestServer.waitFor { activity.isFinishing }

        assertEquals("Team created!", ShadowToast.getTextOfLatestToast())
        // The stub keeps its teams for the whole run, so this test's team is the last one stored.
        val team = TestServer.stub.teams.last()
        assertEquals(101, team["match_id"].asInt)
        assertEquals(picks.map { player(it).id }, team["player_ids"].asJsonArray.map { it.asInt })
        assertEquals(player(picks[0]).id, team["captain_player_id"].asInt)
        assertEquals(player(picks[1]).id, team["vice_captain_player_id"].asInt)
        // The stored name is Team, whether the app sends it or the stub supplies it as its
        // default.
        assertEquals("Team", team["team_name"].asString)
    }

    @Test
    fun picksStopAtElevenAndTheHeaderFollowsThem() {
        assertEquals(View.GONE, row(0).findViewById<View>(R.id.btnCaptain).visibility)
        val order = byCredits()
        val picks = order.take(11)
        picks.forEach { tap(it, R.id.cbSelect) }
        assertEquals("11/11", header(R.id.tvSelectedCount))
        // Credits left is the limit minus the picks: the cheapest eleven cost 90.5, and 100 minus
        // 90.5 gives 9.5.
        assertEquals("9.5", header(R.id.tvCreditsLeft))
        assertEquals(View.VISIBLE, row(picks[0]).findViewById<View>(R.id.btnViceCaptain).visibility)
        // An unpicked row keeps its captain button hidden even once the team is full.
        assertEquals(View.GONE, row(order[11]).findViewById<View>(R.id.btnCaptain).visibility)

        tap(order[11], R.id.cbSelect)
        assertEquals("Maximum 11 players allowed", ShadowToast.getTextOfLatestToast())
        assertFalse(row(order[11]).findViewById<CheckBox>(R.id.cbSelect).isChecked)
        assertEquals("11/11", header(R.id.tvSelectedCount))

        tap(picks[0], R.id.btnCaptain)
        assertEquals(player(picks[0]).name, header(R.id.tvCaptain))
        // A captain alone is not enough; the button is enabled only once a vice-captain is chosen
        // too.
        assertFalse(create().isEnabled)
        tap(picks[1], R.id.btnViceCaptain)
        assertTrue(create().isEnabled)
    }

    @Test
    fun captainAndViceCaptainAreTwoPlayersAndLeaveWithTheirPlayer() {
        val picks = byCredits().take(11)
        picks.forEach { tap(it, R.id.cbSelect) }
        tap(picks[0], R.id.btnCaptain)
        tap(picks[1], R.id.btnViceCaptain)

        // The captain made vice-captain is captain no more.
        tap(picks[0], R.id.btnViceCaptain)
        // Select is what the header shows when the role is empty.
        assertEquals("Select", header(R.id.tvCaptain))
        assertEquals(player(picks[0]).name, header(R.id.tvViceCaptain))
        assertFalse(row(picks[0]).findViewById<View>(R.id.btnCaptain).isSelected)
        // With no captain the team is incomplete again, so the create button turns off.
        assertFalse(create().isEnabled)

        // And back: the vice-captain made captain is vice-captain no more.
        tap(picks[0], R.id.btnCaptain)
        assertEquals("Select", header(R.id.tvViceCaptain))
        assertFalse(row(picks[0]).findViewById<View>(R.id.btnViceCaptain).isSelected)

        // A dropped captain is captain no more, picked again too; so is a dropped vice-captain.
        tap(picks[0], R.id.cbSelect)
        assertEquals("10/11", header(R.id.tvSelectedCount))
        assertEquals("Select", header(R.id.tvCaptain))
        tap(picks[0], R.id.cbSelect)
        assertFalse(row(picks[0]).findViewById<View>(R.id.btnCaptain).isSelected)
        tap(picks[1], R.id.btnViceCaptain)
        tap(picks[1], R.id.cbSelect)
        assertEquals("Select", header(R.id.tvViceCaptain))
        tap(picks[1], R.id.cbSelect)
        assertFalse(row(picks[1]).findViewById<View>(R.id.btnViceCaptain).isSelected)
    }

    @Test
    fun asksForATeamFirstAndShowsTheServerRefusal() {
        // With nothing picked, the click answers with what the team still needs.
        create().performClick()
        assertEquals("Select 11 players, captain and vice-captain", ShadowToast.getTextOfLatestToast())

        val stored = TestServer.stub.teams.size
        // The eleven dearest players cost 101.0 credits. The header shows 100 minus 101.0 as -1.0,
        // the app still lets the team be sent, and the stub refuses it because it exceeds the
        // limit of 100.
        val picks = byCredits().takeLast(11)
        picks.forEach { tap(it, R.id.cbSelect) }
        assertEquals("-1.0", header(R.id.tvCreditsLeft))
        tap(picks[0], R.id.btnCaptain)
        tap(picks[1], R.id.btnViceCaptain)
        create().performClick()
        // The reply may come before the click returns, so the test waits for its toast.
        TestServer.waitFor { ShadowToast.getTextOfLatestToast() == "Team uses 101.0 credits, more than 100" }

        // After the refusal the screen stays open with create enabled for another try, and the
        // stub's team count is unchanged.
        assertTrue(create().isEnabled)
        assertFalse(activity.isFinishing)
        assertEquals(stored, TestServer.stub.teams.size)
    }
}
