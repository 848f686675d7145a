/*
 * Lists players for picking a team, with a checkbox on every row and C and VC buttons that show
 * only on selected rows. The adapter keeps the selected ids and the captain and vice-captain ids
 * itself rather than in the Player items. Each bind reads them to set the checkbox, the row fade
 * and the badge state. Selection changes go first to onPlayerSelected, which can refuse them,
 * while captain and vice-captain picks are applied here and then reported.
 */
package com.vellevo.play.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellevo.play.databinding.ItemPlayerSelectBinding
import com.vellevo.play.models.Player

class PlayerSelectAdapter(
    private val onPlayerSelected: (Player, Boolean) -> Boolean,
    private val onCaptainSelected: (Player) -> Unit,
    private val onViceCaptainSelected: (Player) -> Unit
) : ListAdapter<Player, PlayerSelectAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Stored by id rather than by position, so selections stay with the same players when a new
     * list arrives in another order.
     */
    private val selectedIds = mutableSetOf<Int>()
    /**
     * captainId and viceCaptainId never name the same player, because each button clears the other
     * role on that player.
     */
    private var captainId: Int? = null
    private var viceCaptainId: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlayerSelectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemPlayerSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(player: Player) {
            binding.tvName.text = player.name
            binding.tvTeam.text = player.teamName
            binding.tvRole.text = player.role.uppercase()
            binding.tvCredits.text = "%.1f".format(player.effectiveCredits)

            // This value is read once per bind and captured by the listener below, so the row must
            // be rebound after each change or the next click would compute the same new state.
            val isSelected = selectedIds.contains(player.id)
            binding.cbSelect.isChecked = isSelected

            // Visual state
            binding.root.alpha = if (isSelected) 1.0f else 0.7f

            // Captain/VC badges
            binding.btnCaptain.text = "C"
            binding.btnCaptain.isSelected = captainId == player.id
            binding.btnViceCaptain.text = "VC"
            binding.btnViceCaptain.isSelected = viceCaptainId == player.id

            // Show C/VC buttons only when selected
            binding.btnCaptain.visibility = if (isSelected) View.VISIBLE else View.GONE
            binding.btnViceCaptain.visibility = if (isSelected) View.VISIBLE else View.GONE

            // Click to select/deselect
            binding.cbSelect.setOnClickListener {
                val newState = !isSelected
                // The callback gets the proposed state and returns whether it is accepted; on
                // refusal the checkbox, which the click already toggled, is set back.
                if (onPlayerSelected(player, newState)) {
                    if (newState) selectedIds.add(player.id) else selectedIds.remove(player.id)
                    // A dropped player is captain or vice-captain no more, as in the activity.
                    if (!newState && captainId == player.id) captainId = null
                    if (!newState && viceCaptainId == player.id) viceCaptainId = null
                    // Rebinding refreshes the fade, the C and VC buttons and the captured
                    // isSelected value.
                    notifyItemChanged(adapterPosition)
                } else {
                    binding.cbSelect.isChecked = isSelected
                }
            }

            binding.root.setOnClickListener { binding.cbSelect.performClick() }

            // Captain button
            binding.btnCaptain.setOnClickListener {
                captainId = player.id
                if (viceCaptainId == player.id) viceCaptainId = null
                onCaptainSelected(player)
                // The whole list is rebound because the previous captain's row, whose position is
                // not tracked, has to lose its badge.
                notifyDataSetChanged()
            }

            // Vice Captain button
            binding.btnViceCaptain.setOnClickListener {
                viceCaptainId = player.id
                if (captainId == player.id) captainId = null
                onViceCaptainSelected(player)
                notifyDataSetChanged()
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Player>() {
        override fun areItemsTheSame(old: Player, new: Player) = old.id == new.id
        override fun areContentsTheSame(old: Player, new: Player) = old == new
    }
}
