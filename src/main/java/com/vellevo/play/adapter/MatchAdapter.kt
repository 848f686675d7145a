/*
 * Shows matches as rows in a RecyclerView, binding team labels, title, time, contest count, sport
 * and a lineup tag from each Match. ListAdapter with DiffCallback works out row changes when a new
 * list is submitted, and a tap on a row passes its match to the onClick function given at
 * construction.
 */
package com.vellevo.play.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.play.databinding.ItemMatchBinding
import com.vellevo.play.models.Match

class MatchAdapter(
    private val onClick: (Match) -> Unit
) : ListAdapter<Match, MatchAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMatchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemMatchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(match: Match) {
            // A null short name falls back to the full team name, and the away team on the next
            // line does the same.
            binding.tvTeamHome.text = match.teamHomeShort ?: match.teamHome
            binding.tvTeamAway.text = match.teamAwayShort ?: match.teamAway
            binding.tvTitle.text = match.title
            binding.tvTime.text = match.matchTime
            binding.tvContests.text = "${match.contestCount} Contests"
            // A null sport name shows as Cricket.
            binding.tvSport.text = match.sportName ?: "Cricket"

            // Lineup status
            if (match.isLineupOut) {
                binding.tvLineup.text = "Lineups Out"
                binding.tvLineup.visibility = View.VISIBLE
            } else {
                // Both branches set visibility because holders are reused, and a row first bound
                // with lineups out would otherwise keep showing the tag.
                binding.tvLineup.visibility = View.GONE
            }

            binding.root.setOnClickListener { onClick(match) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Match>() {
        override fun areItemsTheSame(old: Match, new: Match) = old.id == new.id
        /**
         * The same id marks the same match, and equals decides whether its row is rebound.
         */
        override fun areContentsTheSame(old: Match, new: Match) = old == new
    }
}
