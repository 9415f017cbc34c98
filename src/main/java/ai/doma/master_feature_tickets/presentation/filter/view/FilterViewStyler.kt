/*
 * Applies fixed colors, typography, paddings and drawables to one view when applyTheme runs, with
 * styleCase picking the branch. Cases 0 to 4 style an EditText with its TextInputLayout, a
 * MotionNavBar, a NetworkIndicatorView, an InAppNotificationView and an AttentionTextView, and any
 * other value treats target as a FormTextField. Each branch casts target and payload before
 * styling anything, so a mismatched pair throws ClassCastException and leaves that view unchanged.
 * Only case 0 takes a TextInputLayout as payload; every other case uses payload as the Context for
 * pixel conversion or drawable lookup.
 */
package ai.doma.master_feature_tickets.presentation.filter.view

import ai.doma.core.data.dao.ContextDimens
import ai.doma.core.data.dao.withAlpha
import ai.doma.uikit.inappnotification.InAppNotificationView
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.textField.AttentionTextView
import ai.doma.uikit.textField.FormTextField
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.setTypography
import com.bumptech.glide.toPx
import com.google.android.material.textfield.TextInputLayout
import networkindicator.NetworkIndicatorView

// styleCase picks which view gets themed; payload is the extra object that case needs
class FilterViewStyler(
    val styleCase: Int,
    val target: View,
    val payload: Any
) : design.ThemeApplier {
    override fun applyTheme() {
        when (styleCase) {
            0 -> {
                val form = target as EditText
                val til = payload as TextInputLayout
                // States are matched in order and the empty set matches anything, so it is the
                // fallback; because all four colors are gray_50, the box stroke is gray_50 whether
                // focused, hovered, enabled or otherwise.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_hovered),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    ai.doma.resources.Colors.gray_50,
                    ai.doma.resources.Colors.gray_50,
                    ai.doma.resources.Colors.gray_50,
                    ai.doma.resources.Colors.gray_50
                )

                form.setTypography(design.TypographyStyle.BTN_SECONDARY)
                til.setBoxStrokeColorStateList(ColorStateList(states, colors))
            }

            1 -> {
                // Turns the nav bar into dark content on a white bar: black text and icons,
                // gray_15 circles behind the selector and close icons, and brand_main with a white
                // glyph for the alternate address selector.
                val motionNavBar = target as MotionNavBar
                val context = payload as Context

                motionNavBar.binding.apply {
                    shadowBar.setBackgroundColor(ai.doma.resources.Colors.total_white)
                    tvTitleText.setTextColor(ai.doma.resources.Colors.black_100)
                    tvDescText.setTextColor(ai.doma.resources.Colors.black_100)

                    tvTitleText.setTypography(design.TypographyStyle.TITLE)
                    // A customDescTypography set on the nav bar wins; BASIC_F16_NORMAL is used
                    // only when it is null.
                    tvDescText.setTypography(
                        motionNavBar.customDescTypography ?: design.TypographyStyle.BASIC_F16_NORMAL
                    )

                    tvTitleColapsed.setTypography(design.TypographyStyle.SMALLEST_NORMAL)

                    ivLogout.imageTintList =
                        ColorStateList.valueOf(ai.doma.resources.Colors.black_100)
                    // The address-selector recoloring below runs only if its drawable is a
                    // RippleDrawable whose layer 1 is a LayerDrawable. Within that, layer 0 must
                    // be a GradientDrawable to be filled gray_15, and layer 1 must be an
                    // InsetDrawable to get the black SRC_IN filter. Any other shape makes an as?
                    // cast yield null, and that step is skipped.
                    ivAttach.imageTintList =
                        ColorStateList.valueOf(ai.doma.resources.Colors.black_100)
                    ((ivAddressSelector.drawable as? android.graphics.drawable.RippleDrawable)?.getDrawable(
                        1
                    ) as? android.graphics.drawable.LayerDrawable)?.let { layer ->
                        (layer.getDrawable(0) as? android.graphics.drawable.GradientDrawable)?.setColor(
                            ai.doma.resources.Colors.gray_15
                        )

                        (layer.getDrawable(1) as? android.graphics.drawable.InsetDrawable)?.colorFilter =
                            android.graphics.PorterDuffColorFilter(
                                ai.doma.resources.Colors.black_100,
                                android.graphics.PorterDuff.Mode.SRC_IN
                            )
                    }

                    if (!motionNavBar.parallaxIconEndAlterEnabled) {
                        ivParallaxIconEnd.setImageDrawable(ai.doma.core.data.dao.ActivityRoutes.parallaxEndIcon())
                    } else {
                        ivParallaxIconEnd.setImageDrawable(ai.doma.core.data.dao.ActivityRoutes.alterParallaxEndIcon())
                    }

                    (ivClose.drawable as? android.graphics.drawable.RippleDrawable)?.let { rippleDrawable ->
                        (rippleDrawable.getDrawable(1) as? android.graphics.drawable.LayerDrawable)?.let { layer ->
                            (layer.getDrawable(0) as? android.graphics.drawable.GradientDrawable)?.setColor(
                                ai.doma.resources.Colors.gray_15
                            )

                            // Unlike the address selector, layer 1 gets the black SRC_IN filter
                            // whatever its drawable type, as long as it is not null.
                            layer.getDrawable(1)?.colorFilter =
                                android.graphics.PorterDuffColorFilter(
                                    ai.doma.resources.Colors.black_100,
                                    android.graphics.PorterDuff.Mode.SRC_IN
                                )
                        }
                    }

                    (ivClose2.drawable as? android.graphics.drawable.RippleDrawable)?.let { rippleDrawable ->
                        (rippleDrawable.getDrawable(1) as? android.graphics.drawable.LayerDrawable)?.let { layer ->
                            (layer.getDrawable(0) as? android.graphics.drawable.GradientDrawable)?.setColor(
                                ai.doma.resources.Colors.gray_15
                            )

                            // Same recoloring as ivClose, applied to the second close icon.
                            layer.getDrawable(1)?.colorFilter =
                                android.graphics.PorterDuffColorFilter(
                                    ai.doma.resources.Colors.black_100,
                                    android.graphics.PorterDuff.Mode.SRC_IN
                                )
                        }
                    }

                    (ivAlterAddressSelector.drawable as? android.graphics.drawable.RippleDrawable)?.let { rippleDrawable ->
                        (rippleDrawable.getDrawable(1) as? android.graphics.drawable.LayerDrawable)?.let { layer ->
                            (layer.getDrawable(0) as? android.graphics.drawable.GradientDrawable)?.setColor(
                                ai.doma.resources.Colors.brand_main
                            )

                            (layer.getDrawable(1) as? android.graphics.drawable.InsetDrawable)?.colorFilter =
                                android.graphics.PorterDuffColorFilter(
                                    ai.doma.resources.Colors.total_white,
                                    android.graphics.PorterDuff.Mode.SRC_IN
                                )
                        }
                    }

                    // A customBtnLabeledRightTypography set on the nav bar wins; SMALLEST_NORMAL
                    // is only the fallback for null.
                    btnLabeledRight.setTypography(
                        motionNavBar.customBtnLabeledRightTypography
                            ?: design.TypographyStyle.SMALLEST_NORMAL
                    )
                    btnLabeledRight.setPadding(
                        ContextDimens.dpToPx(context, 8),
                        0,
                        ContextDimens.dpToPx(context, 8),
                        0
                    )

                    btnLabeledRight.setTextColor(ai.doma.resources.Colors.black_100)
                    btnLabeledRight.gravity = android.view.Gravity.CENTER

                    // The tint list set right after this colors this new background drawable.
                    btnLabeledRight.background =
                        context.getDrawable(2131231610)

                    // Pressed is checked before enabled, so a pressed button shows gray_30 even
                    // though it is also enabled, while an enabled button at rest shows white.
                    btnLabeledRight.backgroundTintList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_enabled)
                        ),
                        intArrayOf(
                            ai.doma.resources.Colors.gray_30,
                            ai.doma.resources.Colors.total_white,
                        )
                    )
                }
            }

            2 -> {
                val indicator = target as NetworkIndicatorView
                val context = payload as Context

                indicator.binding.apply {
                    tvText.setTypography(design.TypographyStyle.BASIC_F14_NORMAL)
                    tvText.setTextColor(ai.doma.resources.Colors.gray_75)
                    // stateTexts is looked up by the current state; a state with no entry shows
                    // empty text instead of null.
                    tvText.text = (indicator.stateTexts[indicator.state] ?: "")

                    // Both handled states load the same drawable and differ only in tint: green
                    // for RECOVERED, gray_75 for PRESENT.
                    when (indicator.state) {
                        networkindicator.NetworkIndicatorState.RECOVERED -> {
                            val drawableRes = indicator.resources
                            val drawableResId = 2131231385
                            val drawable = ResourcesCompat.getDrawable(drawableRes, drawableResId, null)

                            ivIcon.setImageDrawable(drawable)
                            ivIcon.imageTintList =
                                ColorStateList.valueOf(ai.doma.resources.Colors.green)
                        }

                        networkindicator.NetworkIndicatorState.PRESENT -> {
                            val drawableRes = indicator.resources
                            val drawableResId = 2131231385
                            val drawable = ResourcesCompat.getDrawable(drawableRes, drawableResId, null)

                            ivIcon.setImageDrawable(drawable)
                            ivIcon.imageTintList =
                                ColorStateList.valueOf(ai.doma.resources.Colors.gray_75)
                        }
                    }

                    // Elevation is zeroed for both wrapper styles. ESTETIC uses 2 passed to toPx
                    // for the padding instead of SIMPLE's 8, and only ESTETIC also paints the card
                    // white.
                    indicator.cardElevation = 0f
                    when (indicator.wrapperStyle) {
                        networkindicator.NetworkIndicatorWrapperStyle.SIMPLE -> {
                            val padding = context.toPx(8)
                            clWrap.setPadding(padding, padding, padding, padding)
                        }

                        networkindicator.NetworkIndicatorWrapperStyle.ESTETIC -> {
                            val padding = context.toPx(2)
                            clWrap.setPadding(padding, padding, padding, padding)

                            indicator.setCardBackgroundColor(ai.doma.resources.Colors.total_white)
                        }
                    }
                }
            }

            3 -> {
                val inAppNotification = target as InAppNotificationView
                val context = payload as Context

                // The card is black, and the loop below makes both texts and both buttons white,
                // giving light-on-dark content.
                inAppNotification.setCardBackgroundColor(ai.doma.resources.Colors.black_100)

                inAppNotification.vb.apply {
                    val texts = listOf(
                        tvDesc,
                        tvTitle,
                        btnNegative,
                        btnPositive
                    )
                    texts.forEach { view ->
                        view.setTextColor(ai.doma.resources.Colors.total_white)
                    }

                    tvTitle.setTypography(design.TypographyStyle.BASIC_F14_ACCENT)
                    tvDesc.setTypography(design.TypographyStyle.SMALLEST_NORMAL)
                    btnPositive.setTypography(design.TypographyStyle.BASIC_F14_ACCENT)
                    btnNegative.setTypography(design.TypographyStyle.BASIC_F14_NORMAL)

                    // Both buttons get the same 8 dp padding on every side, converted with dpToPx
                    // on the payload Context.
                    btnPositive.setPadding(
                        ContextDimens.dpToPx(context, 8),
                        ContextDimens.dpToPx(context, 8),
                        ContextDimens.dpToPx(context, 8),
                        ContextDimens.dpToPx(context, 8)
                    )
                    btnNegative.setPadding(
                        ContextDimens.dpToPx(context, 8),
                        ContextDimens.dpToPx(context, 8),
                        ContextDimens.dpToPx(context, 8),
                        ContextDimens.dpToPx(context, 8)
                    )

                    btnPositive.backgroundTintList =
                        ColorStateList.valueOf(ai.doma.resources.Colors.brand_main)
                    // withAlpha(0.2f) gives a translucent white for the negative button and the
                    // swipe indicator, in contrast to the solid brand_main positive button.
                    btnNegative.backgroundTintList =
                        ColorStateList.valueOf(ai.doma.resources.Colors.total_white.withAlpha(0.2f))
                    swipeIndicator.backgroundTintList =
                        ColorStateList.valueOf(ai.doma.resources.Colors.total_white.withAlpha(0.2f))
                }
            }

            4 -> {
                val tv = target as AttentionTextView
                val context = payload as Context

                // Card, titles and button all come from the orange palette; only the button text
                // is white, on an orange_5 tint.
                tv.apply {
                    setCardBackgroundColor(ai.doma.resources.Colors.orange_1)
                    vb.apply {
                        tvWarningTitle.setTextColor(ai.doma.resources.Colors.orange_7)
                        tvWarningSubtitle.setTextColor(ai.doma.resources.Colors.orange_7)
                        btnAction.setTextColor(ai.doma.resources.Colors.total_white)
                        btnAction.backgroundTintList =
                            ColorStateList.valueOf(ai.doma.resources.Colors.orange_5)

                        btnAction.setPadding(
                            context.toPx(8),
                            context.toPx(8),
                            context.toPx(8),
                            context.toPx(8)
                        )
                    }
                    // The corner radius is the pixel value toPx returns for 14, converted to Float
                    // because radius takes one.
                    this.radius = context.toPx(14).toFloat()
                }
            }

            else -> {
                val form = target as FormTextField
                val context = payload as Context

                // This is the same state list as case 0, so the stroke stays gray_50 in every
                // state. Here the TextInputLayout comes from the field's own binding instead of
                // from payload.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_hovered),
                    intArrayOf(android.R.attr.state_enabled),
                    intArrayOf()
                )
                val colors = intArrayOf(
                    ai.doma.resources.Colors.gray_50,
                    ai.doma.resources.Colors.gray_50,
                    ai.doma.resources.Colors.gray_50,
                    ai.doma.resources.Colors.gray_50
                )

                form.apply {
                    vb.apply {
                        til.setBoxStrokeColorStateList(ColorStateList(states, colors))
                        // editText may be null; then its typography, hint color and text color
                        // calls are skipped, while the layout's own hint color is still set.
                        til.editText?.setTypography(design.TypographyStyle.FORM_TEXTFIELD)
                        til.editText?.setHintTextColor(ai.doma.resources.Colors.gray_50)
                        til.setHintTextColor(ColorStateList.valueOf(ai.doma.resources.Colors.gray_50))
                        til.editText?.setTextColor(ai.doma.resources.Colors.black_100)

                        tvError.setTypography(design.TypographyStyle.BASIC_F14_NORMAL)
                        tvError.setTextColor(ai.doma.resources.Colors.warning_text)

                        // The stroke is 1 dp normally and 3 dp when focused, so focus shows only
                        // as a thicker border in the same gray_50.
                        til.setBoxStrokeWidth(ContextDimens.dpToPx(context, 1))
                        til.setBoxStrokeWidthFocused(ContextDimens.dpToPx(context, 3))

                        tvLabel.setTextColor(ai.doma.resources.Colors.black_100)
                    }
                }
            }
        }
    }
}
