/*
 * Ties the ticket layout to its root frame and the single ticket card inside it. Both inflate
 * methods end in bind, which throws at once if the card is not found.
 */
package ai.doma.master_feature_tickets.databinding;

import bindingutil.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.card.TicketCardView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TicketCardView ticket;

  private TicketBinding(@NonNull FrameLayout rootView, @NonNull TicketCardView ticket) {
    this.rootView = rootView;
    this.ticket = ticket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so a null parent is
    // allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: the same id is used for the lookup and, on a null
    // result, for the resource name in the NullPointerException message.
    TicketCardView ticket = ChunkedQueryExecutor.findView(rootView, R.id.ticket);
    if (ticket == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ticket);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TicketBinding((FrameLayout) rootView, ticket);
  }
}
