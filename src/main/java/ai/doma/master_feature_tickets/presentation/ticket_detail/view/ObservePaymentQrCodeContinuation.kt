/*
 * Renders the payment link as a QR image and as underlined link text. The invoice list is reduced
 * to whether any invoice is published, then combined with the link flow. Each pair is handled
 * inside onEach before collectSafely collects it.
 */
package ai.doma.master_feature_tickets.presentation.ticket_detail.view

import ai.doma.core.data.dao.setVisible
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.combineFlows
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import ai.doma.resources.Colors
import app.media.codec.CodecProvider
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The cards show only while a published invoice has a non-null payment link, which the code
 * carries. Without either both hide.
 */
internal suspend fun TicketDetailFragment.observePaymentQrCode() = collectSafely(
    model.invoices.map { invoices -> invoices.any { it.isPublished } }.combineFlows(model.paymentLink).onEach { (isPaid, qrCode) ->

        if(isPaid && qrCode != null) {
            // An empty link leaves the cards as they are
            if (qrCode.isEmpty()) return@onEach
            vb.cardQrCode setVisible true
            vb.cardLink setVisible true

            var bitmap: Bitmap? = null
            // An IllegalArgumentException from the encoder leaves result null, so the image keeps
            // its previous bitmap while the cards still show.
            val result = try {
                val codecProvider = CodecProvider()

                codecProvider.createEncoder(12, qrCode)
            } catch (e: IllegalArgumentException) {
                null
            }

            if (result != null) {
                val width = result.width
                val height = result.height

                // Pixels are stored row by row, so in a matrix 3 wide, cell x=1, y=2 lands at
                // index 2*3+1 = 7.
                val pixels = IntArray(width * height)
                var offset: Int
                for (y in 0 until height) {
                    offset = y * width
                    for (x in 0 until width) {
                        // Set matrix cells become black and unset cells become white.
                        pixels[offset + x] = if (result.get(x, y)) Colors.total_black else Colors.total_white
                    }
                }
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444)
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            }

            bitmap?.let {
                vb.ivQRCode.setImageBitmap(it)
            }

            // The underline spans the whole link, from index 0 to its length.
            val content: Spannable = SpannableString(qrCode)
            content.setSpan(UnderlineSpan(), 0, qrCode.length, 0)
            vb.tvPaymentLink.text = content

        }
        else {
            vb.cardQrCode setVisible false
            vb.cardLink setVisible false
        }
    }
)
