/*
 * Binds the main flow activity layout: a SwipableViewContainer root holding a fragment host and an
 * in-app notification view. inflate creates the tree from activity_main_flow and hands it to bind,
 * which looks up both children by id. bind fails as soon as either child is absent, so a returned
 * binding always has non-null fields.
 */
package ai.doma.domamaster.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.domamaster.R;
import ai.doma.uikit.inappnotification.InAppNotificationView;
import ai.doma.uikit.swipableView.SwipableViewContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainFlowBinding implements ViewBinding {
    public final FragmentContainerView hostMain;
    public final InAppNotificationView notificationView;
    private final SwipableViewContainer rootView;

    private ActivityMainFlowBinding(SwipableViewContainer rootView2, FragmentContainerView hostMain2, InAppNotificationView notificationView2) {
        this.rootView = rootView2;
        this.hostMain = hostMain2;
        this.notificationView = notificationView2;
    }

    @Override
    public SwipableViewContainer getRoot() {
        return this.rootView;
    }

    public static ActivityMainFlowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainFlowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainFlowBinding bind(View rootView2) {
        int id = R.id.host_main;
        // Children are checked in order with host_main first: if both are absent the exception
        // names host_main, and if only notification_view is absent it names notification_view.
        FragmentContainerView hostMain2 = (FragmentContainerView) ChunkedQueryExecutor.findChildViewById(rootView2, id);
        if (hostMain2 != null) {
            int id2 = R.id.notification_view;
            InAppNotificationView notificationView2 = (InAppNotificationView) ChunkedQueryExecutor.findChildViewById(rootView2, id2);
            if (notificationView2 != null) {
                // The root is cast without a check, so a layout whose root is not a
                // SwipableViewContainer throws ClassCastException.
                return new ActivityMainFlowBinding((SwipableViewContainer) rootView2, hostMain2, notificationView2);
            }
            // getResourceName turns the int id into its package:type/name form, so the message
            // shows a readable name instead of a number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id2)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
