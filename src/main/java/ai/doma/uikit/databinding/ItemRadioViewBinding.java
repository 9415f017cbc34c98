/*
 * Binds the radio item layout, which is inflated straight into a required parent rather than under
 * a standalone root. The parent itself becomes rootView, and bind looks up checkBox, tvSubtitle
 * and tvTitle under it, in that order.
 */
package ai.doma.uikit.databinding;

import N9.m_2;

import ai.doma.uikit.CheckBox;
import ai.doma.uikit.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioViewBinding implements ViewBinding {
    public final CheckBox checkBox;
    /**
     * Typed as a plain View because it holds the parent passed to inflate, or whatever view was
     * given to bind.
     */
    private final View rootView;
    public final NTextView tvSubtitle;
    public final NTextView tvTitle;

    private ItemRadioViewBinding(View rootView, CheckBox checkBox, NTextView tvSubtitle, NTextView tvTitle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public static ItemRadioViewBinding bind(View view) {
        int missingId = R.id.checkBox;
        CheckBox checkBox = (CheckBox) m_2.f(view, R.id.checkBox);
        if (checkBox != null) {
            missingId = R.id.tvSubtitle;
            NTextView nTextView = (NTextView) m_2.f(view, R.id.tvSubtitle);
            if (nTextView != null) {
                missingId = R.id.tvTitle;
                NTextView nTextView2 = (NTextView) m_2.f(view, R.id.tvTitle);
                if (nTextView2 != null) {
                    return new ItemRadioViewBinding(view, checkBox, nTextView, nTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemRadioViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Inflating with a non-null root attaches the content to viewGroup, so the children
            // are then found by binding viewGroup itself.
            layoutInflater.inflate(R.layout.item_radio_view, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected up front, since the content has nowhere else to go.
        throw new NullPointerException("parent");
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
