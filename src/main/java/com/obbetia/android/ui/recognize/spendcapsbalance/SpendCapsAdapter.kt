/*
 * Lists spending cap balances in a RecyclerView, one row per item in spendCapsList. Each row shows
 * the program name and an HTML line with the remaining amount and the balance. It also shows an
 * expiry line and a progress arc. Rows take their colour from a resource array, cycled by
 * position. That colour is used both for the arc and for the remaining amount's text.
 */
package com.obbetia.android.ui.recognize.spendcapsbalance

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.data.dto.SpendingCapBalance
import com.obbetia.android.databinding.FragmentSpendcapsListDialogItemBinding
import com.obbetia.android.util.UiUtils

class SpendCapsAdapter(private val context: Context) : RecyclerView.Adapter<SpendCapsAdapter.ViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every row is bound again from the new
     * list.
     */
    var spendCapsList: List<SpendingCapBalance> = emptyList()
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    private val colors = context.resources.getIntArray(R.array.programs_progress_bar_colors)
    private val colorsSize = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = spendCapsList[position]
        holder.titleView.text = item.programName
        // The balance is wrapped in bold tags, or left empty when missing.
        val balance = if (item.balance.isNullOrEmpty()) "" else TextUtils.concat("<b>", item.balance, "</b>")
        val itemColor = getItemColor(position)
        // %X gives the ARGB int as hex digits, e.g. 0xFF3366CC gives "FF3366CC". substring(2)
        // drops the alpha pair to leave "3366CC" for the font tag.
        val colorString = java.lang.String.format("%X", itemColor).substring(2)
        // The font tag is always written, even when the remaining value is empty and nothing
        // appears inside it.
        val remaining = "<font color=\"#${colorString}\">" +
            "${if (item.remaining.isNullOrEmpty())
                ""
            else
                TextUtils.concat(
                    "<b>",
                    item.remaining,
                    "</b>"
                )}" +
            "</font>"
        // Both HTML fragments are inserted into the string resource, and the result is then parsed
        // as HTML.
        val remainingBalanceString = context.getString(R.string.p6093_txt_x_remaining_of_y, remaining, balance)
        holder.remainingView.text = HtmlCompat.fromHtml(remainingBalanceString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val expiredDateString = context.getString(R.string.p6093_txt_recognize_before_expiry, UiUtils.makeBold(item.expiredDate))
        holder.expiresView.text = HtmlCompat.fromHtml(expiredDateString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.arcView.setArcFgColor(itemColor)
        // Progress and maximum are truncated to Int by toInt before reaching the arc.
        holder.arcView.setProgress(item.remainingBalance.toInt())
        holder.arcView.setMaxProgress(item.maxBalance.toInt())
    }

    override fun getItemCount(): Int {
        return spendCapsList.size
    }

    /**
     * The modulo makes colours repeat, e.g. with 3 colours, position 4 uses colors[1].
     */
    private fun getItemColor(position: Int): Int {
        return colors[position % colorsSize]
    }

    /**
     * Inflates the row layout without attaching it to the parent and exposes its views for
     * onBindViewHolder.
     */
    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.fragment_spendcaps_list_dialog_item, parent, false)) {

        private val binding: FragmentSpendcapsListDialogItemBinding = FragmentSpendcapsListDialogItemBinding.bind(this.itemView)
        internal val titleView = binding.titleView
        internal val arcView = binding.progressArc
        internal val remainingView = binding.remainingView
        internal val expiresView = binding.expiresView
    }
}
