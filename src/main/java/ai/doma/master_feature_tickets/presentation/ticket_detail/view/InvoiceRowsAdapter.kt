package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.master_feature_tickets.databinding.ItemInvoiceRowItemBinding
import ai.doma.resources.Colors
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.list.Row
import resources.TypographyStyle
import resources.setTypography

/** An invoice's rows: name, price, article number and count, styled as the invoice card's rows. */
class InvoiceRowsAdapter : ListAdapter<Row, InvoiceRowsAdapter.Holder>(Diff) {

    class Holder(val binding: ItemInvoiceRowItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemInvoiceRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        with(binding) {
            tvName.setTypography(TypographyStyle.BASIC_F14_NORMAL)
            tvPrice.setTypography(TypographyStyle.BASIC_F14_NORMAL)
            tvSomeNumber.setTypography(TypographyStyle.SMALLEST_NORMAL)
            tvCount.setTypography(TypographyStyle.SMALLEST_NORMAL)
            tvName.setTextColor(Colors.black_100)
            tvPrice.setTextColor(Colors.black_100)
            tvSomeNumber.setTextColor(Colors.gray_7)
            tvCount.setTextColor(Colors.gray_7)
        }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = getItem(position)
        with(holder.binding) {
            tvName.text = row.name
            tvPrice.text = row.toPay
            tvSomeNumber.text = row.sku
            tvCount.text = row.count
        }
    }

    private object Diff : DiffUtil.ItemCallback<Row>() {
        override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem.sku == newItem.sku && oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
    }
}
