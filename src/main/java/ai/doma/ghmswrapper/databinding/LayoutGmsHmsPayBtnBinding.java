/*
 * Binds a pay button layout that is inflated straight into a caller's parent, so the binding's
 * root is that parent rather than a view of its own; bind then looks up gpay_btn beneath it.
 */
package ai.doma.ghmswrapper.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.ghmswrapper.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ru.rbs.mobile.payment.sdk.form.ui.widget.GooglePayButton;

public final class LayoutGmsHmsPayBtnBinding implements ViewBinding {
    public final GooglePayButton gpayBtn;
    private final View rootView;

    private LayoutGmsHmsPayBtnBinding(View rootView2, GooglePayButton gpayBtn2) {
        this.rootView = rootView2;
        this.gpayBtn = gpayBtn2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static LayoutGmsHmsPayBtnBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A parent is required because the two-argument inflate attaches the layout's views to it;
        // without one this throws NullPointerException("parent").
        if (parent != null) {
            inflater.inflate(R.layout.layout_gms_hms_pay_btn, parent);
            // bind runs on the parent because the inflated views now live inside it, which also
            // makes getRoot return the parent.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static LayoutGmsHmsPayBtnBinding bind(View rootView2) {
        int id = R.id.gpay_btn;
        GooglePayButton gpayBtn2 = (GooglePayButton) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (gpayBtn2 != null) {
            return new LayoutGmsHmsPayBtnBinding(rootView2, gpayBtn2);
        }
        // A missing gpay_btn is reported by its resource name, not its int id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
