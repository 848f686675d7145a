/*
 * Shows the contests for one match, using the match id and title passed in by the launching
 * intent. onCreate wires the views and then calls loadContests. loadContests fetches contests in
 * lifecycleScope, so the call stops when the activity is destroyed. The add button opens team
 * creation for the same match, and tapping a contest only shows a toast.
 */
package com.vellevo.play.ui.match

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.play.adapter.ContestAdapter
import com.vellevo.play.api.RetrofitClient
import com.vellevo.play.databinding.ActivityMatchDetailBinding
import com.vellevo.play.ui.team.CreateTeamActivity
import kotlinx.coroutines.launch

class MatchDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMatchDetailBinding
    private var matchId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing this is 0, which is passed unchanged to the API and to
        // CreateTeamActivity.
        matchId = intent.getIntExtra("match_id", 0)
        binding.tvTitle.text = intent.getStringExtra("match_title") ?: "Match"
        binding.btnBack.setOnClickListener { finish() }
        binding.fabCreateTeam.setOnClickListener {
            val i = Intent(this, CreateTeamActivity::class.java)
            i.putExtra("match_id", matchId)
            startActivity(i)
        }
        val adapter = ContestAdapter { c ->
            Toast.makeText(this, "Join ${c.name} - Rs ${c.entryFee}", Toast.LENGTH_SHORT).show()
        }
        binding.rvContests.layoutManager = LinearLayoutManager(this)
        binding.rvContests.adapter = adapter
        loadContests(adapter)
    }

    private fun loadContests(adapter: ContestAdapter) {
        lifecycleScope.launch {
            try {
                val r = RetrofitClient.api.getContests(matchId)
                // Only a successful response with status true updates the list, and a null
                // contests list shows as empty. Any other response leaves the list as it was.
                if (r.isSuccessful && r.body()?.status == true) adapter.submitList(r.body()?.data?.contests ?: emptyList())
            } catch (e: Exception) { Toast.makeText(this@MatchDetailActivity, "Error: ${e.message}", Toast.LENGTH_SHORT).show() }
        }
    }
}
