/*
 * Wraps the dialog_launcher_icon layout in one holder of typed views. inflate builds the view tree
 * from the layout and hands its root to bind. bind looks up each required child by id and packs
 * the results with the root into an instance whose fields never change. Callers read the public
 * view fields directly and use getRoot to place the tree. A missing child makes bind throw instead
 * of returning a partial binding, so every field of a built instance is non-null.
 */
package ai.doma.core.databinding;

import ai.doma.core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.ChunkedQueryExecutor;

@SuppressWarnings("unused")
public final class DialogLauncherIconBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Not a child lookup: bind fills this with the root view itself, so content and getRoot return
     * the same ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final ai.doma.uikit.button.CTAButton ctaBtn;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final ai.doma.uikit.switchView.SwitchView iconSwitchView;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final ai.doma.uikit.textField.NTextView tvTitle;

    /**
     * Reached only from bind, after every lookup has returned a view, which is why each argument
     * can be marked non-null.
     */
    private DialogLauncherIconBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout content, @NonNull ai.doma.uikit.button.CTAButton ctaBtn, @NonNull android.view.View divider, @NonNull ai.doma.uikit.switchView.SwitchView iconSwitchView, @NonNull android.widget.ImageView ivClose, @NonNull ai.doma.uikit.textField.NTextView tvTitle) {
        this.rootView = rootView;
        this.content = content;
        this.ctaBtn = ctaBtn;
        this.divider = divider;
        this.iconSwitchView = iconSwitchView;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLauncherIconBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with no parent: the root gets no layout params from a parent and is
        // attached nowhere, so the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLauncherIconBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; inflating with false and then calling
        // addView gives the same attached tree, while a non-null parent still supplies the root's
        // layout params. When attachToParent is true, parent must be non-null, since addView is
        // called on it.
        android.view.View root = inflater.inflate(R.layout.dialog_launcher_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLauncherIconBinding bind(@NonNull android.view.View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Cast before any lookup, so a layout whose root is not a ConstraintLayout fails with
            // ClassCastException before any child is checked.
            androidx.constraintlayout.widget.ConstraintLayout content = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.ctaBtn;
            // The cast assumes this id names a CTAButton; a view of another class under the id
            // throws ClassCastException rather than the missing-view error.
            ai.doma.uikit.button.CTAButton ctaBtn = (ai.doma.uikit.button.CTAButton) ChunkedQueryExecutor.findChildView(rootView, id);
            if (ctaBtn == null) {
                break missingId;
            }

            id = R.id.divider;
            android.view.View divider = ChunkedQueryExecutor.findChildView(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.iconSwitchView;
            ai.doma.uikit.switchView.SwitchView iconSwitchView = (ai.doma.uikit.switchView.SwitchView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (iconSwitchView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            android.widget.ImageView ivClose = (android.widget.ImageView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            ai.doma.uikit.textField.NTextView tvTitle = (ai.doma.uikit.textField.NTextView) ChunkedQueryExecutor.findChildView(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogLauncherIconBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, content, ctaBtn, divider,
                    iconSwitchView, ivClose, tvTitle);
        }
        // Only reached through a break, so id holds the first id whose lookup returned null; with
        // both divider and tvTitle missing, only divider is named. getResourceName expands the int
        // into its full resource name, ending in id/divider in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
