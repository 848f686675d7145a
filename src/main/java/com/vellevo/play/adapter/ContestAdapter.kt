/*
 * Shows contests as cards in a RecyclerView, binding each card from one Contest with formatted
 * money, spot counts, a fill bar and an optional guaranteed badge. ListAdapter with DiffCallback
 * works out which rows move or are rebound when a new list is submitted. Taps on the card and on
 * its Join button both pass the bound contest to the onClick function given at construction.
 */
package com.vellevo.play.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.play.databinding.ItemContestBinding
import com.vellevo.play.models.Contest

class ContestAdapter(
    private val onClick: (Contest) -> Unit
) : ListAdapter<Contest, ContestAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContestBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemContestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contest: Contest) {
            binding.tvName.text = contest.name
            // %,.0f rounds to whole units and adds the default locale's grouping separators, so
            // 12500.6 shows as Rs 12,501 under an English locale.
            binding.tvPrizePool.text = "Rs ${String.format("%,.0f", contest.prizePool)}"
            // A fee of zero or below shows as FREE.
            binding.tvEntryFee.text = if (contest.entryFee > 0)
                "Rs ${String.format("%,.0f", contest.entryFee)}" else "FREE"
            binding.tvSpots.text = "${contest.spotsLeft} spots left"
            binding.tvType.text = contest.type.uppercase()

            // Progress bar - spots filled
            binding.progressBar.max = contest.totalSpots
            // The bar is filled in proportion to filledSpots out of totalSpots, so 30 of 100 fills
            // it to 30 percent.
            binding.progressBar.progress = contest.filledSpots

            // Guaranteed badge
            if (contest.isGuaranteed) {
                binding.tvGuaranteed.visibility = View.VISIBLE
            } else {
                binding.tvGuaranteed.visibility = View.GONE
            }

            // Join button and whole card open the contest
            binding.btnJoin.setOnClickListener { onClick(contest) }
            binding.root.setOnClickListener { onClick(contest) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Contest>() {
        override fun areItemsTheSame(old: Contest, new: Contest) = old.id == new.id
        /**
         * The same id marks the same contest, and equals decides whether that row is rebound.
         */
        override fun areContentsTheSame(old: Contest, new: Contest) = old == new
    }
}
