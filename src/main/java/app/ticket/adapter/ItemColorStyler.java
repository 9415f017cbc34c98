/*
 * Applies theme colors to one list item's views when bindStyle runs, and for the two chat items
 * also the body typography. The styleId fixed at construction picks which ViewBinding the holder's
 * binding is cast to and which of its views are styled. Each color is read from Colors.INSTANCE at
 * every bindStyle call.
 */
package app.ticket.adapter;

import ai.doma.core.databinding.ItemAddressBinding;
import ai.doma.core.databinding.ItemChooseBinding;
import ai.doma.master_feature_tickets.databinding.ItemChatButtonBinding;
import ai.doma.master_feature_tickets.databinding.ItemChatTextBinding;
import ai.doma.master_feature_tickets.databinding.ItemCommentBinding;
import ai.doma.master_feature_tickets.databinding.ItemContactBinding;
import ai.doma.master_feature_tickets.databinding.ItemLoadingBinding;
import ai.doma.resources.Colors;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import android.content.res.ColorStateList;
import android.view.View;

import styling.StyleBinder;
import styling.TypographyStyle;

public final class ItemColorStyler implements StyleBinder {
    /**
     * Must match the holder's binding type: ids 0 to 5 each expect one specific binding and any
     * other id expects ItemChooseBinding; a mismatch fails with ClassCastException.
     */
    public final int styleId;
    public final AdapterDelegateViewBindingViewHolder holder;

    public ItemColorStyler(AdapterDelegateViewBindingViewHolder holder, int styleId) {
        this.styleId = styleId;
        this.holder = holder;
    }

    @Override
    public final void bindStyle() {
        // For example, styleId 3 casts to ItemAddressBinding, tints its badge background with the
        // attention-text color, then returns without touching other views.
        switch (this.styleId) {
            case 0:
                ((ItemLoadingBinding) this.holder.getBinding()).progress.setIndeterminateTintList(ColorStateList.valueOf(Colors.INSTANCE.getMaster_primary()));
                return;
            case 1:
                // Case 1 tints the card background total black and sets the comment text total
                // white, unlike case 2, which sets black-100 text with no card tint.
                View view = ((ItemChatButtonBinding) this.holder.getBinding()).card;
                Colors colors = Colors.INSTANCE;
                view.setBackgroundTintList(ColorStateList.valueOf(colors.getTotal_black()));
                ((ItemChatButtonBinding) this.holder.getBinding()).tvComment.setTextColor(colors.getTotal_white());
                ((ItemChatButtonBinding) this.holder.getBinding()).tvComment.setTypography(TypographyStyle.BASIC_F14_NORMAL);
                return;
            case 2:
                ((ItemChatTextBinding) this.holder.getBinding()).tvComment.setTextColor(Colors.INSTANCE.getBlack_100());
                ((ItemChatTextBinding) this.holder.getBinding()).tvComment.setTypography(TypographyStyle.BASIC_F14_NORMAL);
                return;
            case 3:
                ((ItemAddressBinding) this.holder.getBinding()).badge.setBackgroundTintList(ColorStateList.valueOf(Colors.INSTANCE.getAttention_text()));
                return;
            case 4:
                ((ItemContactBinding) this.holder.getBinding()).tvName.setTextColor(Colors.INSTANCE.getTotal_black());
                ((ItemContactBinding) this.holder.getBinding()).tvPhone.setTextColor(Colors.INSTANCE.getGray_75());
                return;
            case 5:
                ((ItemCommentBinding) this.holder.getBinding()).tvDate.setTextColor(Colors.INSTANCE.getGray_75());
                ((ItemCommentBinding) this.holder.getBinding()).tvAuthor.setTextColor(Colors.INSTANCE.getBlack_100());
                ((ItemCommentBinding) this.holder.getBinding()).tvContent.setTextColor(Colors.INSTANCE.getBlack_100());
                ((ItemCommentBinding) this.holder.getBinding()).tvFilesDescription.setTextColor(Colors.INSTANCE.getGray_75());
                return;
            // Reached by every id outside 0 to 5, including negatives.
            default:
                ((ItemChooseBinding) this.holder.getBinding()).tvTitle.setTextColor(Colors.INSTANCE.getBlack_100());
        }
    }
}
