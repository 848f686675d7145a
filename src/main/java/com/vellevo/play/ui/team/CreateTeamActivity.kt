/*
 * Lets the user build a team of exactly 11 players for one match, pick a captain and a
 * vice-captain from them, and send the team to the API. The match id comes from the launching
 * intent, and the player list is fetched as soon as the screen is created. Adapter callbacks
 * change the shared selection state (the selected players and the two role ids), and each change
 * ends with updateUI, which redraws the counters and decides whether submitting is allowed.
 * createTeam checks the same rules again before posting and closes the screen on success.
 */
package com.vellevo.play.ui.team

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.play.adapter.PlayerSelectAdapter
import com.vellevo.play.api.RetrofitClient
import com.vellevo.play.databinding.ActivityCreateTeamBinding
import com.vellevo.play.models.CreateTeamRequest
import com.vellevo.play.models.Player
import kotlinx.coroutines.launch

class CreateTeamActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityCreateTeamBinding
    private lateinit var playerAdapter: PlayerSelectAdapter
    private var matchId: Int = 0
    private val selectedPlayers = mutableListOf<Player>()
    /**
     * Holds a player id, with null meaning no captain is chosen; the vice-captain id below follows
     * the same rule.
     */
    private var captainId: Int? = null
    private var viceCaptainId: Int? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // A missing extra leaves matchId at 0, and that value is still used for both API calls.
        matchId = intent.getIntExtra("match_id", 0)
        
        binding.btnBack.setOnClickListener { finish() }
        
        // The captain and vice-captain callbacks clear the other role when it names the same
        // player, so one player never holds both roles.
        playerAdapter = PlayerSelectAdapter(
            onPlayerSelected = { player, isSelected ->
                if (isSelected) {
                    // The limit is checked before adding, so a twelfth pick returns false without
                    // changing the selection or calling updateUI.
                    if (selectedPlayers.size < 11) {
                        selectedPlayers.add(player)
                    } else {
                        Toast.makeText(this, "Maximum 11 players allowed", Toast.LENGTH_SHORT).show()
                        return@PlayerSelectAdapter false
                    }
                } else {
                    // Players are matched by id rather than by object, and a removed player also
                    // loses any captain or vice-captain role, so a role never points outside the
                    // team.
                    selectedPlayers.removeAll { it.id == player.id }
                    if (captainId == player.id) captainId = null
                    if (viceCaptainId == player.id) viceCaptainId = null
                }
                updateUI()
                true
            },
            onCaptainSelected = { player ->
                captainId = player.id
                if (viceCaptainId == player.id) viceCaptainId = null
                updateUI()
            },
            onViceCaptainSelected = { player ->
                viceCaptainId = player.id
                if (captainId == player.id) captainId = null
                updateUI()
            }
        )
        
        binding.rvPlayers.layoutManager = LinearLayoutManager(this)
        binding.rvPlayers.adapter = playerAdapter
        
        binding.btnCreateTeam.setOnClickListener { createTeam() }
        
        loadPlayers()
    }
    
    private fun loadPlayers() {
        lifecycleScope.launch {
            try {
                val response = RetrofitClient.api.getMatchPlayers(matchId)
                // The list is filled only when the HTTP call succeeds and the body's status is
                // true; otherwise the list is left as it was without a message.
                if (response.isSuccessful && response.body()?.status == true) {
                    playerAdapter.submitList(response.body()?.data?.players ?: emptyList())
                }
            } catch (e: Exception) {
                Toast.makeText(this@CreateTeamActivity, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun updateUI() {
        val credits = selectedPlayers.sumOf { it.effectiveCredits }
        binding.tvSelectedCount.text = "${selectedPlayers.size}/11"
        // Shows 100 minus the summed effectiveCredits to one decimal, for example 100.0 - 95.5 =
        // "4.5".
        binding.tvCreditsLeft.text = String.format("%.1f", 100.0 - credits)
        binding.tvCaptain.text = captainId?.let { id -> selectedPlayers.find { it.id == id }?.name } ?: "Select"
        binding.tvViceCaptain.text = viceCaptainId?.let { id -> selectedPlayers.find { it.id == id }?.name } ?: "Select"
        // Submitting is enabled only with 11 players and both roles set, the same condition
        // createTeam checks.
        binding.btnCreateTeam.isEnabled = selectedPlayers.size == 11 && captainId != null && viceCaptainId != null
    }
    
    private fun createTeam() {
        if (selectedPlayers.size != 11 || captainId == null || viceCaptainId == null) {
            Toast.makeText(this, "Select 11 players, captain and vice-captain", Toast.LENGTH_SHORT).show()
            return
        }
        
        // Turning the button off while the request runs stops repeated taps from sending duplicate
        // teams.
        binding.btnCreateTeam.isEnabled = false
        
        lifecycleScope.launch {
            try {
                val request = CreateTeamRequest(
                    matchId = matchId,
                    playerIds = selectedPlayers.map { it.id },
                    captainId = captainId!!,
                    viceCaptainId = viceCaptainId!!
                )
                
                val response = RetrofitClient.api.createTeam(request)
                if (response.isSuccessful && response.body()?.status == true) {
                    Toast.makeText(this@CreateTeamActivity, "Team created!", Toast.LENGTH_SHORT).show()
                    finish()
                } else {
                    // Uses the server's message when the body has one, and "Error" otherwise.
                    Toast.makeText(this@CreateTeamActivity, response.body()?.message ?: "Error", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(this@CreateTeamActivity, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
            // Runs after every outcome, success, refusal or exception, so the button can be used
            // again after a failure.
            binding.btnCreateTeam.isEnabled = true
        }
    }
}
