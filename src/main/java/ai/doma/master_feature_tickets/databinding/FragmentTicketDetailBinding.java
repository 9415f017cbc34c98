/*
 * Binds the views of the fragment_ticket_detail layout to typed, final fields, so callers can
 * reach each child without doing their own lookups. Both inflate methods inflate that layout and
 * pass its root to bind. bind looks up every required child by its R.id constant through
 * ChunkedQueryExecutor.findView, casts each one to its declared type and passes all of them to the
 * private constructor in a single call. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException that names its resource, so a returned binding has every field
 * set. The object keeps no state beyond these references, and getRoot returns the
 * SwipeRefreshLayout at the top of the tree.
 */
package ai.doma.master_feature_tickets.databinding;

import views.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.uikit.button.CTAButton;
import ai.doma.uikit.button.CTAButtonStatic;
import ai.doma.uikit.textField.BadgeTextView;
import ai.doma.uikit.textField.NTextView;
import ai.doma.uikit.textField.StatusTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Instances can only be made through bind, because the constructor is private; getRoot meets the
 * ViewBinding contract by returning the layout's SwipeRefreshLayout.
 */
public final class FragmentTicketDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed through getRoot. bind casts the view
   * it receives to SwipeRefreshLayout only after every child is found, so a root of any other type
   * fails with ClassCastException at the very end.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * actionButton is the only CTAButton; addComment, btnAddFile and changeStatus are
   * CTAButtonStatic. A view moved to one of these ids must keep the matching class, or the cast in
   * bind fails.
   */
  @NonNull
  public final CTAButton actionButton;

  @NonNull
  public final CTAButtonStatic addComment;

  @NonNull
  public final LinearLayout addressLayout;

  /**
   * assigneeLayout, executorLayout and residentLayout are the only RelativeLayout fields, while
   * the other containers are LinearLayout. bind casts each one to exactly its declared type.
   */
  @NonNull
  public final RelativeLayout assigneeLayout;

  @NonNull
  public final LinearLayout authorLayout;

  /**
   * First of five BadgeTextView fields. Their resource ids use underscores (badge_emergency,
   * badge_execute, badge_payed, badge_returned, badge_warranty) while the field names are
   * camelCase, so the R.id name differs from the field name.
   */
  @NonNull
  public final BadgeTextView badgeEmergency;

  @NonNull
  public final BadgeTextView badgeExecute;

  @NonNull
  public final BadgeTextView badgePayed;

  @NonNull
  public final BadgeTextView badgeReturned;

  @NonNull
  public final BadgeTextView badgeWarranty;

  @NonNull
  public final CTAButtonStatic btnAddFile;

  /**
   * cardLink, cardQrCode and infoBanner are the MaterialCardView fields. Each is found by its own
   * id and stays final for the life of the binding.
   */
  @NonNull
  public final MaterialCardView cardLink;

  @NonNull
  public final MaterialCardView cardQrCode;

  @NonNull
  public final CTAButtonStatic changeStatus;

  @NonNull
  public final LinearLayout classifierLayout;

  @NonNull
  public final LinearLayout executeDateLayout;

  @NonNull
  public final RelativeLayout executorLayout;

  @NonNull
  public final LinearLayout filesLayout;

  /**
   * Bound from R.id.info_banner, another id spelled with an underscore. ivBannerIcon,
   * tvBannerTitle and tvBannerDescr are separate fields, each looked up by its own id rather than
   * through this card.
   */
  @NonNull
  public final MaterialCardView infoBanner;

  @NonNull
  public final ImageView ivBannerIcon;

  /**
   * ivPhone, ivPhoneAssignee and ivPhoneExecutor are three independent ImageView lookups; the
   * binding records no link between any of them and the layout that contains it.
   */
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPhoneAssignee;

  @NonNull
  public final ImageView ivPhoneExecutor;

  @NonNull
  public final ImageView ivQRCode;

  /**
   * llInvoices is held apart from tvInvoices and rvInvoiceRows, which are bound by their own ids;
   * nothing here ties the three together.
   */
  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout organizationLayout;

  @NonNull
  public final RelativeLayout residentLayout;

  /**
   * First of three GlobalViewPoolRecyclerView fields (rvComment, rvFiles, rvInvoiceRows). This
   * class only holds them and sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final GlobalViewPoolRecyclerView rvComment;

  @NonNull
  public final GlobalViewPoolRecyclerView rvFiles;

  @NonNull
  public final GlobalViewPoolRecyclerView rvInvoiceRows;

  /**
   * Found by R.id.scroll and held as a separate field from rootView, even though getRoot exposes
   * only the SwipeRefreshLayout.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final StatusTextView status;

  @NonNull
  public final LinearLayout ticketDescriptionLayout;

  /**
   * The NTextView fields from here down mostly come in pairs such as tvAddressPrimary and
   * tvAddressPrimaryTitle, and each member of a pair is looked up by its own id.
   * tvAddressSecondary, tvClassifierSecondary, tvFilesTitle and tvInvoices have no partner.
   */
  @NonNull
  public final NTextView tvAddressPrimary;

  @NonNull
  public final NTextView tvAddressPrimaryTitle;

  @NonNull
  public final NTextView tvAddressSecondary;

  @NonNull
  public final NTextView tvAssignee;

  @NonNull
  public final NTextView tvAssigneeTitle;

  @NonNull
  public final NTextView tvAuthor;

  @NonNull
  public final NTextView tvAuthorTitle;

  @NonNull
  public final NTextView tvBannerDescr;

  @NonNull
  public final NTextView tvBannerTitle;

  @NonNull
  public final NTextView tvClassifierPrimary;

  @NonNull
  public final NTextView tvClassifierPrimaryTitle;

  @NonNull
  public final NTextView tvClassifierSecondary;

  @NonNull
  public final NTextView tvExecuteDate;

  @NonNull
  public final NTextView tvExecuteDateTitle;

  @NonNull
  public final NTextView tvExecutor;

  @NonNull
  public final NTextView tvExecutorTitle;

  @NonNull
  public final NTextView tvFilesTitle;

  @NonNull
  public final NTextView tvFloor;

  @NonNull
  public final NTextView tvFloorTitle;

  @NonNull
  public final NTextView tvInvoices;

  @NonNull
  public final NTextView tvOrganization;

  @NonNull
  public final NTextView tvOrganizationTitle;

  /**
   * tvPaymentLink and tvPaymentLinkDescription, like the four tvQR fields, are plain NTextView
   * lookups; the binding records no parent relation between them and cardLink or cardQrCode.
   */
  @NonNull
  public final NTextView tvPaymentLink;

  @NonNull
  public final NTextView tvPaymentLinkDescription;

  @NonNull
  public final NTextView tvQRDescription;

  @NonNull
  public final NTextView tvQRPayStatus;

  @NonNull
  public final NTextView tvQRPaymentTotal;

  @NonNull
  public final NTextView tvQRTitle;

  @NonNull
  public final NTextView tvResident;

  @NonNull
  public final NTextView tvResidentTitle;

  @NonNull
  public final NTextView tvRoom;

  @NonNull
  public final NTextView tvRoomTitle;

  @NonNull
  public final NTextView tvSection;

  @NonNull
  public final NTextView tvSectionTitle;

  @NonNull
  public final NTextView tvSource;

  @NonNull
  public final NTextView tvSourceTitle;

  @NonNull
  public final NTextView tvTicketDescription;

  @NonNull
  public final NTextView tvTicketDescriptionTitle;

  /**
   * Private, so bind is the only caller. Parameters are positional, and many neighbours share the
   * type NTextView, so their order must match the argument list in bind exactly.
   */
  private FragmentTicketDetailBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CTAButton actionButton, @NonNull CTAButtonStatic addComment,
      @NonNull LinearLayout addressLayout, @NonNull RelativeLayout assigneeLayout,
      @NonNull LinearLayout authorLayout, @NonNull BadgeTextView badgeEmergency,
      @NonNull BadgeTextView badgeExecute, @NonNull BadgeTextView badgePayed,
      @NonNull BadgeTextView badgeReturned, @NonNull BadgeTextView badgeWarranty,
      @NonNull CTAButtonStatic btnAddFile, @NonNull MaterialCardView cardLink,
      @NonNull MaterialCardView cardQrCode, @NonNull CTAButtonStatic changeStatus,
      @NonNull LinearLayout classifierLayout, @NonNull LinearLayout executeDateLayout,
      @NonNull RelativeLayout executorLayout, @NonNull LinearLayout filesLayout,
      @NonNull MaterialCardView infoBanner, @NonNull ImageView ivBannerIcon,
      @NonNull ImageView ivPhone, @NonNull ImageView ivPhoneAssignee,
      @NonNull ImageView ivPhoneExecutor, @NonNull ImageView ivQRCode,
      @NonNull LinearLayout llInvoices, @NonNull LinearLayout organizationLayout,
      @NonNull RelativeLayout residentLayout, @NonNull GlobalViewPoolRecyclerView rvComment,
      @NonNull GlobalViewPoolRecyclerView rvFiles, @NonNull GlobalViewPoolRecyclerView rvInvoiceRows,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout sourceLayout,
      @NonNull StatusTextView status, @NonNull LinearLayout ticketDescriptionLayout,
      @NonNull NTextView tvAddressPrimary, @NonNull NTextView tvAddressPrimaryTitle,
      @NonNull NTextView tvAddressSecondary, @NonNull NTextView tvAssignee,
      @NonNull NTextView tvAssigneeTitle, @NonNull NTextView tvAuthor,
      @NonNull NTextView tvAuthorTitle, @NonNull NTextView tvBannerDescr,
      @NonNull NTextView tvBannerTitle, @NonNull NTextView tvClassifierPrimary,
      @NonNull NTextView tvClassifierPrimaryTitle, @NonNull NTextView tvClassifierSecondary,
      @NonNull NTextView tvExecuteDate, @NonNull NTextView tvExecuteDateTitle,
      @NonNull NTextView tvExecutor, @NonNull NTextView tvExecutorTitle,
      @NonNull NTextView tvFilesTitle, @NonNull NTextView tvFloor, @NonNull NTextView tvFloorTitle,
      @NonNull NTextView tvInvoices, @NonNull NTextView tvOrganization,
      @NonNull NTextView tvOrganizationTitle, @NonNull NTextView tvPaymentLink,
      @NonNull NTextView tvPaymentLinkDescription, @NonNull NTextView tvQRDescription,
      @NonNull NTextView tvQRPayStatus, @NonNull NTextView tvQRPaymentTotal,
      @NonNull NTextView tvQRTitle, @NonNull NTextView tvResident,
      @NonNull NTextView tvResidentTitle, @NonNull NTextView tvRoom,
      @NonNull NTextView tvRoomTitle, @NonNull NTextView tvSection,
      @NonNull NTextView tvSectionTitle, @NonNull NTextView tvSource,
      @NonNull NTextView tvSourceTitle, @NonNull NTextView tvTicketDescription,
      @NonNull NTextView tvTicketDescriptionTitle) {
    // Only assignments. The constructor checks nothing and relies on bind having already rejected
    // every null, so the @NonNull on each parameter holds only because of that caller.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addComment = addComment;
    this.addressLayout = addressLayout;
    this.assigneeLayout = assigneeLayout;
    this.authorLayout = authorLayout;
    this.badgeEmergency = badgeEmergency;
    this.badgeExecute = badgeExecute;
    this.badgePayed = badgePayed;
    this.badgeReturned = badgeReturned;
    this.badgeWarranty = badgeWarranty;
    this.btnAddFile = btnAddFile;
    this.cardLink = cardLink;
    this.cardQrCode = cardQrCode;
    this.changeStatus = changeStatus;
    this.classifierLayout = classifierLayout;
    this.executeDateLayout = executeDateLayout;
    this.executorLayout = executorLayout;
    this.filesLayout = filesLayout;
    this.infoBanner = infoBanner;
    this.ivBannerIcon = ivBannerIcon;
    this.ivPhone = ivPhone;
    this.ivPhoneAssignee = ivPhoneAssignee;
    this.ivPhoneExecutor = ivPhoneExecutor;
    this.ivQRCode = ivQRCode;
    this.llInvoices = llInvoices;
    this.organizationLayout = organizationLayout;
    this.residentLayout = residentLayout;
    this.rvComment = rvComment;
    this.rvFiles = rvFiles;
    this.rvInvoiceRows = rvInvoiceRows;
    this.scroll = scroll;
    this.sourceLayout = sourceLayout;
    this.status = status;
    this.ticketDescriptionLayout = ticketDescriptionLayout;
    this.tvAddressPrimary = tvAddressPrimary;
    this.tvAddressPrimaryTitle = tvAddressPrimaryTitle;
    this.tvAddressSecondary = tvAddressSecondary;
    this.tvAssignee = tvAssignee;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvAuthor = tvAuthor;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBannerDescr = tvBannerDescr;
    this.tvBannerTitle = tvBannerTitle;
    this.tvClassifierPrimary = tvClassifierPrimary;
    this.tvClassifierPrimaryTitle = tvClassifierPrimaryTitle;
    this.tvClassifierSecondary = tvClassifierSecondary;
    this.tvExecuteDate = tvExecuteDate;
    this.tvExecuteDateTitle = tvExecuteDateTitle;
    this.tvExecutor = tvExecutor;
    this.tvExecutorTitle = tvExecutorTitle;
    this.tvFilesTitle = tvFilesTitle;
    this.tvFloor = tvFloor;
    this.tvFloorTitle = tvFloorTitle;
    this.tvInvoices = tvInvoices;
    this.tvOrganization = tvOrganization;
    this.tvOrganizationTitle = tvOrganizationTitle;
    this.tvPaymentLink = tvPaymentLink;
    this.tvPaymentLinkDescription = tvPaymentLinkDescription;
    this.tvQRDescription = tvQRDescription;
    this.tvQRPayStatus = tvQRPayStatus;
    this.tvQRPaymentTotal = tvQRPaymentTotal;
    this.tvQRTitle = tvQRTitle;
    this.tvResident = tvResident;
    this.tvResidentTitle = tvResidentTitle;
    this.tvRoom = tvRoom;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSection = tvSection;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSource = tvSource;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTicketDescription = tvTicketDescription;
    this.tvTicketDescriptionTitle = tvTicketDescriptionTitle;
  }

  /**
   * Returns the same root instance on every call. The narrower SwipeRefreshLayout return type is a
   * covariant override of ViewBinding.getRoot, so callers get the refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The inflated root gets no layout params
   * from a parent and is not added anywhere, so the caller has to attach it.
   */
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the inflated root, and bind would then try to cast the parent. Passing
    // parent still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand, so the same inflated root reaches bind whether or not the
      // caller asked to attach it.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required child is absent, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not just one produced by inflate. rootView must be the
   * layout's SwipeRefreshLayout, or the final cast fails.
   */
  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block works as a forward jump. Each break missingId leaves the block with id
    // still holding the id just tried. The only other exit is the return at the end, so falling
    // out of the block always means a lookup returned null.
    missingId: {
      // id is assigned before each lookup instead of passing R.id inline, because the code after
      // the block reads it to name the view that failed.
      id = R.id.actionButton;
      // The cast comes before the null check. A view that exists under this id but has another
      // class throws ClassCastException here and never reaches the missing-view message.
      CTAButton actionButton = (CTAButton) ChunkedQueryExecutor.findView(rootView, id);
      // A null result is the only case treated as missing. It skips all the remaining lookups, so
      // later views are never queried.
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addComment;
      CTAButtonStatic addComment = (CTAButtonStatic) ChunkedQueryExecutor.findView(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.assigneeLayout;
      RelativeLayout assigneeLayout = (RelativeLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (assigneeLayout == null) {
        break missingId;
      }

      id = R.id.authorLayout;
      LinearLayout authorLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (authorLayout == null) {
        break missingId;
      }

      // The ids from here to badge_warranty use underscores, so the resource name in the exception
      // message reads badge_emergency, not badgeEmergency.
      id = R.id.badge_emergency;
      BadgeTextView badgeEmergency = (BadgeTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (badgeEmergency == null) {
        break missingId;
      }

      id = R.id.badge_execute;
      BadgeTextView badgeExecute = (BadgeTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (badgeExecute == null) {
        break missingId;
      }

      // Example: if both badge_payed and tvRoom are absent, the break here fires first and the
      // message names only badge_payed. tvRoom is reported on a later run, once badge_payed is
      // found.
      id = R.id.badge_payed;
      BadgeTextView badgePayed = (BadgeTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (badgePayed == null) {
        break missingId;
      }

      id = R.id.badge_returned;
      BadgeTextView badgeReturned = (BadgeTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (badgeReturned == null) {
        break missingId;
      }

      id = R.id.badge_warranty;
      BadgeTextView badgeWarranty = (BadgeTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (badgeWarranty == null) {
        break missingId;
      }

      id = R.id.btnAddFile;
      CTAButtonStatic btnAddFile = (CTAButtonStatic) ChunkedQueryExecutor.findView(rootView, id);
      if (btnAddFile == null) {
        break missingId;
      }

      id = R.id.cardLink;
      MaterialCardView cardLink = (MaterialCardView) ChunkedQueryExecutor.findView(rootView, id);
      if (cardLink == null) {
        break missingId;
      }

      id = R.id.cardQrCode;
      MaterialCardView cardQrCode = (MaterialCardView) ChunkedQueryExecutor.findView(rootView, id);
      if (cardQrCode == null) {
        break missingId;
      }

      id = R.id.changeStatus;
      CTAButtonStatic changeStatus = (CTAButtonStatic) ChunkedQueryExecutor.findView(rootView, id);
      if (changeStatus == null) {
        break missingId;
      }

      id = R.id.classifierLayout;
      LinearLayout classifierLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (classifierLayout == null) {
        break missingId;
      }

      id = R.id.executeDateLayout;
      LinearLayout executeDateLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (executeDateLayout == null) {
        break missingId;
      }

      id = R.id.executorLayout;
      RelativeLayout executorLayout = (RelativeLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (executorLayout == null) {
        break missingId;
      }

      id = R.id.filesLayout;
      LinearLayout filesLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (filesLayout == null) {
        break missingId;
      }

      id = R.id.info_banner;
      MaterialCardView infoBanner = (MaterialCardView) ChunkedQueryExecutor.findView(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerIcon;
      ImageView ivBannerIcon = (ImageView) ChunkedQueryExecutor.findView(rootView, id);
      if (ivBannerIcon == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) ChunkedQueryExecutor.findView(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPhoneAssignee;
      ImageView ivPhoneAssignee = (ImageView) ChunkedQueryExecutor.findView(rootView, id);
      if (ivPhoneAssignee == null) {
        break missingId;
      }

      id = R.id.ivPhoneExecutor;
      ImageView ivPhoneExecutor = (ImageView) ChunkedQueryExecutor.findView(rootView, id);
      if (ivPhoneExecutor == null) {
        break missingId;
      }

      id = R.id.ivQRCode;
      ImageView ivQRCode = (ImageView) ChunkedQueryExecutor.findView(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.llInvoices;
      LinearLayout llInvoices = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (llInvoices == null) {
        break missingId;
      }

      id = R.id.organizationLayout;
      LinearLayout organizationLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (organizationLayout == null) {
        break missingId;
      }

      id = R.id.residentLayout;
      RelativeLayout residentLayout = (RelativeLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (residentLayout == null) {
        break missingId;
      }

      // The three recycler views are looked up like any other child; a null here stops the scan in
      // the same way and reports R.id.rvComment, rvFiles or rvInvoiceRows.
      id = R.id.rvComment;
      GlobalViewPoolRecyclerView rvComment = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findView(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      GlobalViewPoolRecyclerView rvFiles = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findView(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.rvInvoiceRows;
      GlobalViewPoolRecyclerView rvInvoiceRows = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findView(rootView, id);
      if (rvInvoiceRows == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ChunkedQueryExecutor.findView(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.status;
      StatusTextView status = (StatusTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ticketDescriptionLayout;
      LinearLayout ticketDescriptionLayout = (LinearLayout) ChunkedQueryExecutor.findView(rootView, id);
      if (ticketDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.tvAddressPrimary;
      NTextView tvAddressPrimary = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAddressPrimary == null) {
        break missingId;
      }

      id = R.id.tvAddressPrimaryTitle;
      NTextView tvAddressPrimaryTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAddressPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressSecondary;
      NTextView tvAddressSecondary = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAddressSecondary == null) {
        break missingId;
      }

      id = R.id.tvAssignee;
      NTextView tvAssignee = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAssignee == null) {
        break missingId;
      }

      id = R.id.tvAssigneeTitle;
      NTextView tvAssigneeTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      NTextView tvAuthor = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvAuthorTitle;
      NTextView tvAuthorTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvAuthorTitle == null) {
        break missingId;
      }

      id = R.id.tvBannerDescr;
      NTextView tvBannerDescr = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvBannerDescr == null) {
        break missingId;
      }

      id = R.id.tvBannerTitle;
      NTextView tvBannerTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tvClassifierPrimary;
      NTextView tvClassifierPrimary = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvClassifierPrimary == null) {
        break missingId;
      }

      id = R.id.tvClassifierPrimaryTitle;
      NTextView tvClassifierPrimaryTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvClassifierPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.tvClassifierSecondary;
      NTextView tvClassifierSecondary = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvClassifierSecondary == null) {
        break missingId;
      }

      id = R.id.tvExecuteDate;
      NTextView tvExecuteDate = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvExecuteDate == null) {
        break missingId;
      }

      id = R.id.tvExecuteDateTitle;
      NTextView tvExecuteDateTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvExecuteDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExecutor;
      NTextView tvExecutor = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvExecutor == null) {
        break missingId;
      }

      id = R.id.tvExecutorTitle;
      NTextView tvExecutorTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvExecutorTitle == null) {
        break missingId;
      }

      id = R.id.tvFilesTitle;
      NTextView tvFilesTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvFilesTitle == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      NTextView tvFloor = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tvFloorTitle;
      NTextView tvFloorTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvFloorTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoices;
      NTextView tvInvoices = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvInvoices == null) {
        break missingId;
      }

      id = R.id.tvOrganization;
      NTextView tvOrganization = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvOrganization == null) {
        break missingId;
      }

      id = R.id.tvOrganizationTitle;
      NTextView tvOrganizationTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvOrganizationTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentLink;
      NTextView tvPaymentLink = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvPaymentLink == null) {
        break missingId;
      }

      id = R.id.tvPaymentLinkDescription;
      NTextView tvPaymentLinkDescription = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvPaymentLinkDescription == null) {
        break missingId;
      }

      id = R.id.tvQRDescription;
      NTextView tvQRDescription = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvQRDescription == null) {
        break missingId;
      }

      id = R.id.tvQRPayStatus;
      NTextView tvQRPayStatus = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvQRPayStatus == null) {
        break missingId;
      }

      id = R.id.tvQRPaymentTotal;
      NTextView tvQRPaymentTotal = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvQRPaymentTotal == null) {
        break missingId;
      }

      id = R.id.tvQRTitle;
      NTextView tvQRTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvQRTitle == null) {
        break missingId;
      }

      id = R.id.tvResident;
      NTextView tvResident = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvResident == null) {
        break missingId;
      }

      id = R.id.tvResidentTitle;
      NTextView tvResidentTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvResidentTitle == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      NTextView tvRoom = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      NTextView tvRoomTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvSection;
      NTextView tvSection = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      NTextView tvSectionTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvSource;
      NTextView tvSource = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceTitle;
      NTextView tvSourceTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tvTicketDescription;
      NTextView tvTicketDescription = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvTicketDescription == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all seventy-two children were found and cast.
      id = R.id.tvTicketDescriptionTitle;
      NTextView tvTicketDescriptionTitle = (NTextView) ChunkedQueryExecutor.findView(rootView, id);
      if (tvTicketDescriptionTitle == null) {
        break missingId;
      }

      // Arguments are positional. Swapping two adjacent NTextView values still compiles but binds
      // each field to the other's view. The cast of rootView to SwipeRefreshLayout happens only
      // here, after every lookup has succeeded.
      return new FragmentTicketDetailBinding((SwipeRefreshLayout) rootView, actionButton,
          addComment, addressLayout, assigneeLayout, authorLayout, badgeEmergency, badgeExecute,
          badgePayed, badgeReturned, badgeWarranty, btnAddFile, cardLink, cardQrCode, changeStatus,
          classifierLayout, executeDateLayout, executorLayout, filesLayout, infoBanner,
          ivBannerIcon, ivPhone, ivPhoneAssignee, ivPhoneExecutor, ivQRCode, llInvoices,
          organizationLayout, residentLayout, rvComment, rvFiles, rvInvoiceRows, scroll, sourceLayout,
          status, ticketDescriptionLayout, tvAddressPrimary, tvAddressPrimaryTitle,
          tvAddressSecondary, tvAssignee, tvAssigneeTitle, tvAuthor, tvAuthorTitle, tvBannerDescr,
          tvBannerTitle, tvClassifierPrimary, tvClassifierPrimaryTitle, tvClassifierSecondary,
          tvExecuteDate, tvExecuteDateTitle, tvExecutor, tvExecutorTitle, tvFilesTitle, tvFloor,
          tvFloorTitle, tvInvoices, tvOrganization, tvOrganizationTitle, tvPaymentLink,
          tvPaymentLinkDescription, tvQRDescription, tvQRPayStatus, tvQRPaymentTotal, tvQRTitle,
          tvResident, tvResidentTitle, tvRoom, tvRoomTitle, tvSection, tvSectionTitle, tvSource,
          tvSourceTitle, tvTicketDescription, tvTicketDescriptionTitle);
    }
    // Reached only through a break. Resources.getResourceName returns the full package:type/entry
    // form, so a missing tvRoom shows up as something like package:id/tvRoom rather than the bare
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
