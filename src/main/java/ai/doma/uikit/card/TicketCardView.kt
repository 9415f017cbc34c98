/*
 * Shows one ticket as an outlined card with its number, date, street, description, type, executor
 * and responsible names, an address line, a status and badges. setModel is the main entry: it
 * copies each field of a TicketDisplayItem into the bound views through the setters below and
 * skips nullable text fields that are null, so their earlier text stays. Executor and responsible
 * names are set at once and then shortened in a posted task after layout, once the view has a
 * width. The card shape is set in init, while text colors and titles are set in onFinishInflate,
 * which runs only on inflation from a layout.
 */
package ai.doma.uikit.card

import ai.doma.core.data.dao.dpToPx
import ai.doma.core.data.dao.ellipsizeText
import ai.doma.core.data.dao.setVisible
import ai.doma.resources.Colors
import ai.doma.uikit.databinding.TicketCardViewBinding
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import p0.StringResources
import p0.TypographyStyle
import t0.TicketDisplayItem
import app.textfield.BadgeType
import ai.doma.uikit.textField.BadgeTextView

class TicketCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    val binding = TicketCardViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Used only by setDate; setModel passes an already formatted date string to setDateValue
     * instead.
     */
    var dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy, hh mm", Locale.getDefault())

    init {
        // 16 dp corners, a 1 dp gray stroke, no elevation and a transparent fill give an outlined
        // card; multiplying by 1f turns the pixel value into the float that radius needs.
        radius = context.dpToPx(16) * 1f
        strokeColor = Colors.gray_30
        strokeWidth = context.dpToPx(1)
        cardElevation = 0f
        setCardBackgroundColor(Color.TRANSPARENT)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.tvTicketNumber.setTextColor(Colors.employee_gray)
        binding.tvDescText.setTextColor(Colors.employee_gray)
        binding.tvExecutorTitle.setTextColor(Colors.employee_gray)
        binding.tvResponsibleTitle.setTextColor(Colors.employee_gray)

        binding.tvExecutorTitle.text = StringResources.res("executor")
        binding.tvResponsibleTitle.text = StringResources.res("assignee")

        // Clips children to the rounded outline so their content does not draw past the corners.
        clipToOutline = true
    }

    fun setDate(date: Date) {
        setDateValue(dateFormat.format(date))
    }

    /**
     * Null shows a localized placeholder in warning color. Otherwise the name is shortened to the
     * laid-out width with the view's own paint, so the cut matches the drawn glyphs.
     */
    fun setExecutor(value: String?) {
        if (value == null) {
            binding.tvExecutor.setTypography(TypographyStyle.BASIC_F16_ACCENT)
            binding.tvExecutor.setTextColor(Colors.warning_text)
            binding.tvExecutor.text = StringResources.localizeOrWarn("Не назначен")
        }
        else {
            binding.tvExecutor.setTypography(TypographyStyle.BASIC_F16_ACCENT)
            binding.tvExecutor.setTextColor(Colors.employee_purple_dark)

            binding.tvExecutor.text = value
            binding.tvExecutor.post {
                // Skips the shortening if a later call changed the text before this ran, or if the
                // view has not been measured yet, since a width of 0 would cut everything.
                if (binding.tvExecutor.text.toString() == value && binding.tvExecutor.width > 0) {
                    binding.tvExecutor.text = value.ellipsizeText(
                        binding.tvExecutor.width.toFloat(),
                        binding.tvExecutor.paint)
                }
            }
        }
    }

    fun setModel(model: TicketDisplayItem) {
        // Nullable text fields are applied only when present, so a reused card keeps the previous
        // model's value for any that is null; executor and responsible are always set, and null
        // shows the placeholder.
        model.getDate()?.let { setDateValue(it) }
        model.ticketNumber?.let { setNumber(it) }
        model.street?.let { setStreetValue(it) }
        model.content?.let { setTicketContent(it) }
        model.ticketType?.let { setTicketType(it) }
        setExecutor(model.executor)
        setResponsible(model.responsible)

        val primary = model.addressUnitMain
        val secondary = model.addressUnitSecondary

        if (primary == null && secondary == null) {
            binding.tvAddressUnit.text = null
            binding.tvAddressUnit.setVisible(false)
            // this is fallback for case when both are null.
        }
        else {
            binding.tvAddressUnit.setVisible(true)

            // Primary falls back to secondary, and the parenthesized part appears only when both
            // exist: primary "Block 2" with secondary "Apt 5" gives bold "Block 2" followed by
            // normal " (apt 5)", while secondary "Apt 5" alone gives only bold "Apt 5".
            val primaryStr = "${ primary ?: secondary ?: "" }"
            val secondaryStr = secondary?.let { if (primary == null) null else it }?.let { " ($it)" }

            val secondaryLowercase = (secondaryStr ?: "").lowercase()

            val string = SpannableStringBuilder()
                .append(
                    primaryStr,
                    StyleSpan(Typeface.BOLD),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                .append(
                    secondaryLowercase,
                    StyleSpan(Typeface.NORMAL),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

            binding.tvAddressUnit.text = string

            // Rechecked after building because a blank primary, such as "" with no secondary,
            // still reaches this branch and would leave an empty visible row.
            binding.tvAddressUnit.setVisible(string.trim().isNotEmpty())
        }

        with(binding.status) {
            setBackground(model.getStatusColorBackground())
            setTextColor(model.getStatusColorText())
            text = model.getStatusTitle()
        }

        BadgeTextView.applyType(binding.badgeEmergency, BadgeType.EMERGENCY)
        BadgeTextView.applyType(binding.badgePayed, BadgeType.PAYED)
        // A count is passed only above one: 3 reopenings pass 3, while 0 or 1 pass null; refresh
        // is called after both count and type are set.
        binding.badgeReturned.count = model
            .reopenedCount
            .takeIf { it > 1 }
        binding.badgeReturned.type = BadgeType.RETURNED
        binding.badgeReturned.refresh()
        BadgeTextView.applyType(binding.badgeWarranty, BadgeType.WARRANTY)

        BadgeTextView.applyType(binding.badgeExecute, BadgeType.DEFAULT)
        // The deadline badge carries the deadline text and is hidden when there is none; the other
        // badges are styled on each call and shown according to their model flags.
        binding.badgeExecute.text = model.deadline
        binding.badgeExecute.setVisible(model.deadline != null)
        binding.badgePayed.setVisible(model.isPaid)
        binding.badgeEmergency.setVisible(model.isEmergency)
        binding.badgeWarranty.setVisible(model.isWarranty)
        binding.badgeReturned.setVisible(model.getWasReopened())
    }

    fun setNumber(number: String) {
        // Only a non-negative integer is shown, and it is shown as given: "42" gives "№ 42" and
        // "007" gives "№ 007", while "-3", "A12" or a value past the Int range gives an empty
        // label.
        number.toIntOrNull()
            ?.let { number0 ->
                if (number0 < 0) {
                    binding.tvTicketNumber.text = ""
                }
                else {
                    binding.tvTicketNumber.text = "№ $number"
                }
            }
            ?: run {
                binding.tvTicketNumber.text = ""
            }
    }

    fun setResponsible(value: String?) {
        if (value == null) {
            binding.tvResponsible.setTypography(TypographyStyle.BASIC_F16_ACCENT)
            binding.tvResponsible.setTextColor(Colors.warning_text)
            binding.tvResponsible.text = StringResources.localizeOrWarn("Не назначен")
        }
        else {
            binding.tvResponsible.setTypography(TypographyStyle.BASIC_F16_ACCENT)
            binding.tvResponsible.setTextColor(Colors.employee_purple_dark)

            binding.tvResponsible.text = value
            // Same deferred shortening as setExecutor: the task runs after layout and shortens the
            // name only if the text is still this value and the width is known.
            binding.tvResponsible.post {
                if (binding.tvResponsible.text.toString() == value && binding.tvResponsible.width > 0) {
                    binding.tvResponsible.text = value.ellipsizeText(
                        binding.tvResponsible.width.toFloat(),
                        binding.tvResponsible.paint
                    )
                }
            }
        }
    }

    fun setDateValue(value: String) {
        binding.tvDate.text = value
    }

    fun setStreetValue(value: String) {
        binding.tvStreet.text = value
        // Hidden when empty, so a blank street takes no room.
        binding.tvStreet.setVisible(value.isNotEmpty())
    }

    fun setTicketContent(ticketContent: String) {
        binding.tvDescText.text = ticketContent
    }

    fun setTicketType(ticketType: String) {
        binding.tvTicketType.text = ticketType
    }
}
