/*
 * Holds direct references to the views of the ticket-filters layout, rooted at a NestedScrollView,
 * so callers reach each widget through a field instead of searching the hierarchy again. Both
 * inflate overloads create R.layout.fragment_tickets_filters, optionally add it to a parent, and
 * pass the root to bind. bind looks up thirty-seven child views by id in a fixed order and hands
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * keeps the same views for its whole life. No view is optional: one missing id makes bind throw
 * instead of returning a partial binding.
 */
package ai.doma.master_feature_tickets.databinding;

import util.ChunkedQueryExecutor;

import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTicketsFiltersBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * NestedScrollView, so the layout's top element must stay that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The six clickable* fields are typed as plain View, so bind accepts a view of any class under
   * these ids and checks only that it is present.
   */
  @NonNull
  public final View clickableAddress;

  @NonNull
  public final View clickableAssignee;

  @NonNull
  public final View clickableCategory;

  @NonNull
  public final View clickableExecutor;

  @NonNull
  public final View clickablePanel;

  @NonNull
  public final View clickablePlace;

  /**
   * Each assignment in bind narrows the lookup result to TextInputEditText. A view of another
   * class under one of these ids fails there with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final TextInputEditText editTextAddress;

  @NonNull
  public final TextInputEditText editTextAssignee;

  @NonNull
  public final TextInputEditText editTextCategory;

  @NonNull
  public final TextInputEditText editTextExecutor;

  @NonNull
  public final TextInputEditText editTextNumber;

  @NonNull
  public final TextInputEditText editTextPlace;

  /**
   * Like every other field, this one is never null once a binding exists, because bind throws
   * before the constructor runs if any lookup returns null.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAssignee;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llContent;

  /**
   * llCriteria and llStatuses are LinearLayoutCompat, while the other ll* containers are
   * LinearLayout. Changing a container's class in the layout means changing the matching field
   * type and the local variable in bind together.
   */
  @NonNull
  public final LinearLayoutCompat llCriteria;

  @NonNull
  public final LinearLayout llExecutor;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayoutCompat llStatuses;

  /**
   * The six TextInputLayout fields are filled from separate ids, not derived from the edit texts.
   * Renaming an id in the layout needs the matching R.id reference in bind renamed too.
   */
  @NonNull
  public final TextInputLayout numberTextInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutAddress;

  @NonNull
  public final TextInputLayout textInputLayoutAssignee;

  @NonNull
  public final TextInputLayout textInputLayoutCategory;

  @NonNull
  public final TextInputLayout textInputLayoutExecutor;

  @NonNull
  public final TextInputLayout textInputLayoutPlace;

  /**
   * The ten title labels are NTextView from ai.doma.uikit.textField. The typed assignment in bind
   * fails if the layout uses a different text view class under these ids.
   */
  @NonNull
  public final NTextView tvAssigneeTitle;

  @NonNull
  public final NTextView tvClassifierTitle;

  @NonNull
  public final NTextView tvCriteriaTitle;

  @NonNull
  public final NTextView tvStatusTitle;

  @NonNull
  public final NTextView tvTicketNumberTitle;

  @NonNull
  public final NTextView tvTitleAddress;

  @NonNull
  public final NTextView tvTitleAssignee;

  @NonNull
  public final NTextView tvTitleCategory;

  @NonNull
  public final NTextView tvTitleExecutor;

  @NonNull
  public final NTextView tvTitlePlace;

  /**
   * The constructor is private, so a binding can only come from inflate or bind, which reject any
   * null view first. Many neighbouring parameters share a type, so a swapped argument at the call
   * in bind would still compile but wire the wrong widget to a field.
   */
  private FragmentTicketsFiltersBinding(@NonNull NestedScrollView rootView,
      @NonNull View clickableAddress, @NonNull View clickableAssignee,
      @NonNull View clickableCategory, @NonNull View clickableExecutor,
      @NonNull View clickablePanel, @NonNull View clickablePlace,
      @NonNull TextInputEditText editTextAddress, @NonNull TextInputEditText editTextAssignee,
      @NonNull TextInputEditText editTextCategory, @NonNull TextInputEditText editTextExecutor,
      @NonNull TextInputEditText editTextNumber, @NonNull TextInputEditText editTextPlace,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAssignee,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llContent,
      @NonNull LinearLayoutCompat llCriteria, @NonNull LinearLayout llExecutor,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llPlace,
      @NonNull LinearLayoutCompat llStatuses, @NonNull TextInputLayout numberTextInputLayout,
      @NonNull TextInputLayout textInputLayoutAddress,
      @NonNull TextInputLayout textInputLayoutAssignee,
      @NonNull TextInputLayout textInputLayoutCategory,
      @NonNull TextInputLayout textInputLayoutExecutor,
      @NonNull TextInputLayout textInputLayoutPlace, @NonNull NTextView tvAssigneeTitle,
      @NonNull NTextView tvClassifierTitle, @NonNull NTextView tvCriteriaTitle,
      @NonNull NTextView tvStatusTitle, @NonNull NTextView tvTicketNumberTitle,
      @NonNull NTextView tvTitleAddress, @NonNull NTextView tvTitleAssignee,
      @NonNull NTextView tvTitleCategory, @NonNull NTextView tvTitleExecutor,
      @NonNull NTextView tvTitlePlace) {
    this.rootView = rootView;
    this.clickableAddress = clickableAddress;
    this.clickableAssignee = clickableAssignee;
    this.clickableCategory = clickableCategory;
    this.clickableExecutor = clickableExecutor;
    this.clickablePanel = clickablePanel;
    this.clickablePlace = clickablePlace;
    this.editTextAddress = editTextAddress;
    this.editTextAssignee = editTextAssignee;
    this.editTextCategory = editTextCategory;
    this.editTextExecutor = editTextExecutor;
    this.editTextNumber = editTextNumber;
    this.editTextPlace = editTextPlace;
    this.llAddress = llAddress;
    this.llAssignee = llAssignee;
    this.llCategory = llCategory;
    this.llContent = llContent;
    this.llCriteria = llCriteria;
    this.llExecutor = llExecutor;
    this.llNumber = llNumber;
    this.llPlace = llPlace;
    this.llStatuses = llStatuses;
    this.numberTextInputLayout = numberTextInputLayout;
    this.textInputLayoutAddress = textInputLayoutAddress;
    this.textInputLayoutAssignee = textInputLayoutAssignee;
    this.textInputLayoutCategory = textInputLayoutCategory;
    this.textInputLayoutExecutor = textInputLayoutExecutor;
    this.textInputLayoutPlace = textInputLayoutPlace;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvClassifierTitle = tvClassifierTitle;
    this.tvCriteriaTitle = tvCriteriaTitle;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTicketNumberTitle = tvTicketNumberTitle;
    this.tvTitleAddress = tvTitleAddress;
    this.tvTitleAssignee = tvTitleAssignee;
    this.tvTitleCategory = tvTitleCategory;
    this.tvTitleExecutor = tvTitleExecutor;
    this.tvTitlePlace = tvTitlePlace;
  }

  /**
   * Returns the root as NestedScrollView, narrower than the View that ViewBinding declares, so
   * callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent to build layout
   * params from. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTicketsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout_* attributes become layout params suited to it, while
    // attachToRoot stays false. That way the call returns the layout root itself, not parent, and
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_tickets_filters, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly. Attaching happens before bind, so a parent gets the view even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as an item or fragment view, as long as its
   * root is a NestedScrollView and it contains every id below.
   */
  @NonNull
  public static FragmentTicketsFiltersBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // error path can name that view.
    int id;
    // A break leaves the labelled block and falls through to the error path; reaching the return
    // inside the block is the only way to get a binding. For example, if clickableAddress and
    // clickablePanel were both absent, the first check would break with id equal to
    // R.id.clickableAddress, and only that name would be reported.
    missingId: {
      id = R.id.clickableAddress;
      // A null result from ChunkedQueryExecutor.findChild counts as a missing view; nothing else
      // is checked before moving on to the next id.
      View clickableAddress = ChunkedQueryExecutor.findChild(rootView, id);
      if (clickableAddress == null) {
        break missingId;
      }

      id = R.id.clickableAssignee;
      View clickableAssignee = ChunkedQueryExecutor.findChild(rootView, id);
      if (clickableAssignee == null) {
        break missingId;
      }

      id = R.id.clickableCategory;
      View clickableCategory = ChunkedQueryExecutor.findChild(rootView, id);
      if (clickableCategory == null) {
        break missingId;
      }

      id = R.id.clickableExecutor;
      View clickableExecutor = ChunkedQueryExecutor.findChild(rootView, id);
      if (clickableExecutor == null) {
        break missingId;
      }

      id = R.id.clickablePanel;
      View clickablePanel = ChunkedQueryExecutor.findChild(rootView, id);
      if (clickablePanel == null) {
        break missingId;
      }

      id = R.id.clickablePlace;
      View clickablePlace = ChunkedQueryExecutor.findChild(rootView, id);
      if (clickablePlace == null) {
        break missingId;
      }

      id = R.id.editTextAddress;
      TextInputEditText editTextAddress = ChunkedQueryExecutor.findChild(rootView, id);
      if (editTextAddress == null) {
        break missingId;
      }

      id = R.id.editTextAssignee;
      TextInputEditText editTextAssignee = ChunkedQueryExecutor.findChild(rootView, id);
      if (editTextAssignee == null) {
        break missingId;
      }

      id = R.id.editTextCategory;
      TextInputEditText editTextCategory = ChunkedQueryExecutor.findChild(rootView, id);
      if (editTextCategory == null) {
        break missingId;
      }

      id = R.id.editTextExecutor;
      TextInputEditText editTextExecutor = ChunkedQueryExecutor.findChild(rootView, id);
      if (editTextExecutor == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      TextInputEditText editTextNumber = ChunkedQueryExecutor.findChild(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.editTextPlace;
      TextInputEditText editTextPlace = ChunkedQueryExecutor.findChild(rootView, id);
      if (editTextPlace == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ChunkedQueryExecutor.findChild(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llAssignee;
      LinearLayout llAssignee = ChunkedQueryExecutor.findChild(rootView, id);
      if (llAssignee == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = ChunkedQueryExecutor.findChild(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      // The checks run in field order, not in layout order, so the view reported missing is the
      // first in this list, not the first on screen.
      id = R.id.llContent;
      LinearLayout llContent = ChunkedQueryExecutor.findChild(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCriteria;
      LinearLayoutCompat llCriteria = ChunkedQueryExecutor.findChild(rootView, id);
      if (llCriteria == null) {
        break missingId;
      }

      id = R.id.llExecutor;
      LinearLayout llExecutor = ChunkedQueryExecutor.findChild(rootView, id);
      if (llExecutor == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ChunkedQueryExecutor.findChild(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llPlace;
      LinearLayout llPlace = ChunkedQueryExecutor.findChild(rootView, id);
      if (llPlace == null) {
        break missingId;
      }

      id = R.id.llStatuses;
      LinearLayoutCompat llStatuses = ChunkedQueryExecutor.findChild(rootView, id);
      if (llStatuses == null) {
        break missingId;
      }

      id = R.id.numberTextInputLayout;
      TextInputLayout numberTextInputLayout = ChunkedQueryExecutor.findChild(rootView, id);
      if (numberTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAddress;
      TextInputLayout textInputLayoutAddress = ChunkedQueryExecutor.findChild(rootView, id);
      if (textInputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAssignee;
      TextInputLayout textInputLayoutAssignee = ChunkedQueryExecutor.findChild(rootView, id);
      if (textInputLayoutAssignee == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCategory;
      TextInputLayout textInputLayoutCategory = ChunkedQueryExecutor.findChild(rootView, id);
      if (textInputLayoutCategory == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExecutor;
      TextInputLayout textInputLayoutExecutor = ChunkedQueryExecutor.findChild(rootView, id);
      if (textInputLayoutExecutor == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPlace;
      TextInputLayout textInputLayoutPlace = ChunkedQueryExecutor.findChild(rootView, id);
      if (textInputLayoutPlace == null) {
        break missingId;
      }

      id = R.id.tvAssigneeTitle;
      NTextView tvAssigneeTitle = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.tvClassifierTitle;
      NTextView tvClassifierTitle = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvClassifierTitle == null) {
        break missingId;
      }

      id = R.id.tvCriteriaTitle;
      NTextView tvCriteriaTitle = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvCriteriaTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      NTextView tvStatusTitle = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketNumberTitle;
      NTextView tvTicketNumberTitle = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvTicketNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAddress;
      NTextView tvTitleAddress = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      id = R.id.tvTitleAssignee;
      NTextView tvTitleAssignee = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvTitleAssignee == null) {
        break missingId;
      }

      id = R.id.tvTitleCategory;
      NTextView tvTitleCategory = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvTitleCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleExecutor;
      NTextView tvTitleExecutor = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvTitleExecutor == null) {
        break missingId;
      }

      id = R.id.tvTitlePlace;
      NTextView tvTitlePlace = ChunkedQueryExecutor.findChild(rootView, id);
      if (tvTitlePlace == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root class throws
      // ClassCastException here, after all thirty-seven lookups have succeeded. The argument order
      // must follow the constructor's parameter list exactly.
      return new FragmentTicketsFiltersBinding((NestedScrollView) rootView, clickableAddress,
          clickableAssignee, clickableCategory, clickableExecutor, clickablePanel, clickablePlace,
          editTextAddress, editTextAssignee, editTextCategory, editTextExecutor, editTextNumber,
          editTextPlace, llAddress, llAssignee, llCategory, llContent, llCriteria, llExecutor,
          llNumber, llPlace, llStatuses, numberTextInputLayout, textInputLayoutAddress,
          textInputLayoutAssignee, textInputLayoutCategory, textInputLayoutExecutor,
          textInputLayoutPlace, tvAssigneeTitle, tvClassifierTitle, tvCriteriaTitle,
          tvStatusTitle, tvTicketNumberTitle, tvTitleAddress, tvTitleAssignee, tvTitleCategory,
          tvTitleExecutor, tvTitlePlace);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null because every field is declared
    // @NonNull, so the failure appears at bind time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
