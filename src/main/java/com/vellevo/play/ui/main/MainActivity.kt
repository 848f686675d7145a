/*
 * Shows the list of matches from the API and opens a match's detail screen when its row is tapped.
 * onCreate sets up the list with an adapter, then starts a coroutine that fetches the matches and
 * hands them to that adapter.
 */
package com.vellevo.play.ui.main

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellevo.play.adapter.MatchAdapter
import com.vellevo.play.api.RetrofitClient
import com.vellevo.play.databinding.ActivityMainBinding
import com.vellevo.play.ui.match.MatchDetailActivity
import kotlinx.coroutines.launch

/**
 * The launcher: upcoming matches, each opening its MatchDetailActivity.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val adapter = MatchAdapter { m ->
            val i = Intent(this, MatchDetailActivity::class.java)
            i.putExtra("match_id", m.id)
            i.putExtra("match_title", m.title)
            startActivity(i)
        }
        binding.rvMatches.layoutManager = LinearLayoutManager(this)
        binding.rvMatches.adapter = adapter
        lifecycleScope.launch {
            try {
                val r = RetrofitClient.api.getMatches()
                // Rows appear only when the HTTP call succeeds and the envelope's status is true.
                // A missing matches list shows as empty, and any thrown error, such as a body that
                // is not JSON, becomes an Error toast.
                if (r.isSuccessful && r.body()?.status == true) adapter.submitList(r.body()?.data?.matches ?: emptyList())
            } catch (e: Exception) { Toast.makeText(this@MainActivity, "Error: ${e.message}", Toast.LENGTH_SHORT).show() }
        }
    }
}
