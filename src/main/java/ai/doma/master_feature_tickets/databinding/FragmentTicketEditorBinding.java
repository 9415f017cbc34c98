/*
 * Turns the ticket editor layout into one object that holds a typed reference to each view the
 * editor code needs. Control enters through inflate, which builds the view tree from
 * R.layout.fragment_ticket_editor and hands its root to bind, or directly through bind when a root
 * already exists. bind looks up each required id from that root in a fixed order, casts each
 * result to its declared type, and throws at the first absent view, so a binding object exists
 * only when every view was found. The instance keeps no other state; getRoot returns the same
 * scroll view that scoll also holds.
 */
package ai.doma.master_feature_tickets.databinding;

import bindings.ChunkedQueryExecutor;

import ai.doma.core.system.hashing.GlobalViewPoolRecyclerView;
import ai.doma.master_feature_tickets.R;
import ai.doma.master_feature_tickets.view.TextFieldCheckable;
import ai.doma.uikit.button.CTAButtonStatic;
import ai.doma.uikit.switchView.SwitchView;
import ai.doma.uikit.textField.NTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements the ViewBinding contract, whose single method is getRoot; every other member is
 * either a public reference to a view or a static factory. Instances come only from bind, because
 * the constructor is private, so callers cannot build a binding with null views. Fields are final
 * and set once, so a binding stays tied to the one view tree it was bound to, and binding a new
 * tree needs a new call to bind or inflate.
 */
public final class FragmentTicketEditorBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as NestedScrollView because bind casts the given root to that
     * type; kept private and exposed through getRoot for the ViewBinding interface.
     */
    private final NestedScrollView rootView;

    /**
     * Every public view field below is non-null once an instance exists: bind returns a binding
     * only after each lookup gave a non-null result, and the private constructor has no other
     * caller in this class. Code using these fields therefore needs no null checks, but each still
     * points into the single tree that was passed to bind.
     */
    public final CTAButtonStatic btnChangeClient;

    public final MaterialCardView clClientLayout;

    /**
     * The clickable views are held as plain View, and bind assigns them without a cast, so the
     * layout may use any view class for them and only a missing id fails. There are ten, one each
     * for Address, Assignee, Category, Deadline, Executor, Floor, Place, Problem, Sections and
     * Unit, matching the suffixes of the editText, textInputLayout, ll and tvTitle groups.
     */
    public final View clickableAddress;

    public final View clickableAssignee;

    public final View clickableCategory;

    public final View clickableDeadline;

    public final View clickableExecutor;

    public final View clickableFloor;

    public final View clickablePlace;

    public final View clickableProblem;

    public final View clickableSections;

    public final View clickableUnit;

    public final FrameLayout descriptionLayout;

    /**
     * The eleven TextInputEditText fields share the clickable suffixes plus Client, which has no
     * clickable counterpart. bind casts each lookup result to TextInputEditText, so a layout that
     * uses another class under one of these ids fails with ClassCastException rather than with the
     * missing-view NullPointerException.
     */
    public final TextInputEditText editTextAddress;

    public final TextInputEditText editTextAssignee;

    public final TextInputEditText editTextCategory;

    public final TextInputEditText editTextClient;

    public final TextInputEditText editTextDeadline;

    public final TextInputEditText editTextExecutor;

    public final TextInputEditText editTextFloor;

    public final TextInputEditText editTextPlace;

    public final TextInputEditText editTextProblem;

    public final TextInputEditText editTextSections;

    public final TextInputEditText editTextUnit;

    /**
     * Typed as plain EditText, not TextInputEditText like the fields above, so the cast in bind
     * accepts any EditText under R.id.etDescrption; the field name follows that id as spelled.
     */
    public final EditText etDescrption;

    public final MaterialCardView infoBanner;

    public final ImageView ivBannerIcon;

    /**
     * The thirteen LinearLayout fields are ten rows sharing the clickable suffixes plus
     * llAddressWrap, llClientInfo and llOtherFields. Each is cast to LinearLayout in bind, so
     * swapping one for another ViewGroup class in the layout makes binding fail with
     * ClassCastException.
     */
    public final LinearLayout llAddress;

    public final LinearLayout llAddressWrap;

    public final LinearLayout llAssignee;

    public final LinearLayout llCategory;

    public final LinearLayout llClientInfo;

    public final LinearLayout llDeadline;

    public final LinearLayout llExecutor;

    public final LinearLayout llFloor;

    public final LinearLayout llOtherFields;

    public final LinearLayout llPlace;

    public final LinearLayout llProblem;

    public final LinearLayout llSections;

    public final LinearLayout llUnit;

    /**
     * Held with its exact class GlobalViewPoolRecyclerView, so the cast in bind needs that class
     * or a subclass under R.id.rvFiles.
     */
    public final GlobalViewPoolRecyclerView rvFiles;

    /**
     * Not looked up by id: bind fills it by casting the root itself, so scoll and getRoot() always
     * return the same object, and changes made through either are seen through the other.
     */
    public final NestedScrollView scoll;

    public final SwitchView switchViewClientType;

    /**
     * Eleven TextInputLayout fields with the same suffixes as the editText fields, Client
     * included; each lookup in bind casts its result to TextInputLayout.
     */
    public final TextInputLayout textInputLayoutAddress;

    public final TextInputLayout textInputLayoutAssignee;

    public final TextInputLayout textInputLayoutCategory;

    public final TextInputLayout textInputLayoutClient;

    public final TextInputLayout textInputLayoutDeadline;

    public final TextInputLayout textInputLayoutExecutor;

    public final TextInputLayout textInputLayoutFloor;

    public final TextInputLayout textInputLayoutPlace;

    public final TextInputLayout textInputLayoutProblem;

    public final TextInputLayout textInputLayoutSections;

    public final TextInputLayout textInputLayoutUnit;

    /**
     * Four TextFieldCheckable fields, the only members whose type comes from the
     * ai.doma.master_feature_tickets.view package; bind casts to that class for each of them.
     */
    public final TextFieldCheckable tfEmergency;

    public final TextFieldCheckable tfPaid;

    public final TextFieldCheckable tfVisibleForClient;

    public final TextFieldCheckable tfWarranty;

    public final MaterialCardView titleCardAddFile;

    /**
     * The NTextView fields form the largest group, twenty-two in all: twelve labels for the
     * add-file, assignee, banner, classifier, client, deadline and description blocks, and ten
     * tvTitle labels with the clickable suffixes. Each is cast to NTextView in bind.
     */
    public final NTextView tvAddFileTitle;

    public final NTextView tvAssigneeBlockTitle;

    public final NTextView tvBannerDescr;

    public final NTextView tvBannerTitle;

    public final NTextView tvClassifierTitle;

    public final NTextView tvClientName;

    public final NTextView tvClientPhone;

    public final NTextView tvClientTitle;

    public final NTextView tvDeadlineBlockTitle;

    public final NTextView tvDeadlineSubtitle;

    public final NTextView tvDescriptionCounter;

    public final NTextView tvDescriptionTitle;

    public final NTextView tvTitleAddress;

    public final NTextView tvTitleAssignee;

    public final NTextView tvTitleCategory;

    public final NTextView tvTitleDeadline;

    public final NTextView tvTitleExecutor;

    public final NTextView tvTitleFloor;

    public final NTextView tvTitlePlace;

    public final NTextView tvTitleProblem;

    public final NTextView tvTitleSections;

    public final NTextView tvTitleUnit;

    /**
     * Like the clickable views this is plain View with no cast in bind. It is also the last id
     * checked there, so a layout missing only this view fails after every other lookup and the
     * root cast have run.
     */
    public final View wrapTextInputLayoutClient;

    /**
     * Stores each argument in the field of the same name without checking it; the non-null
     * guarantee comes wholly from bind, its only caller. The parameter order must match the
     * argument list in bind exactly: many neighbouring parameters share a type (eleven View,
     * eleven TextInputEditText, twenty-two NTextView), so a swapped pair would still compile and
     * attach the wrong view to a field.
     */
    private FragmentTicketEditorBinding(NestedScrollView rootView,
                                        CTAButtonStatic btnChangeClient, MaterialCardView clClientLayout,
                                        View clickableAddress, View clickableAssignee,
                                        View clickableCategory, View clickableDeadline,
                                        View clickableExecutor, View clickableFloor,
                                        View clickablePlace, View clickableProblem,
                                        View clickableSections, View clickableUnit,
                                        FrameLayout descriptionLayout, TextInputEditText editTextAddress,
                                        TextInputEditText editTextAssignee, TextInputEditText editTextCategory,
                                        TextInputEditText editTextClient, TextInputEditText editTextDeadline,
                                        TextInputEditText editTextExecutor, TextInputEditText editTextFloor,
                                        TextInputEditText editTextPlace, TextInputEditText editTextProblem,
                                        TextInputEditText editTextSections, TextInputEditText editTextUnit,
                                        EditText etDescrption, MaterialCardView infoBanner,
                                        ImageView ivBannerIcon, LinearLayout llAddress,
                                        LinearLayout llAddressWrap, LinearLayout llAssignee,
                                        LinearLayout llCategory, LinearLayout llClientInfo,
                                        LinearLayout llDeadline, LinearLayout llExecutor,
                                        LinearLayout llFloor, LinearLayout llOtherFields,
                                        LinearLayout llPlace, LinearLayout llProblem,
                                        LinearLayout llSections, LinearLayout llUnit,
                                        GlobalViewPoolRecyclerView rvFiles, NestedScrollView scoll,
                                        SwitchView switchViewClientType,
                                        TextInputLayout textInputLayoutAddress,
                                        TextInputLayout textInputLayoutAssignee,
                                        TextInputLayout textInputLayoutCategory,
                                        TextInputLayout textInputLayoutClient,
                                        TextInputLayout textInputLayoutDeadline,
                                        TextInputLayout textInputLayoutExecutor,
                                        TextInputLayout textInputLayoutFloor,
                                        TextInputLayout textInputLayoutPlace,
                                        TextInputLayout textInputLayoutProblem,
                                        TextInputLayout textInputLayoutSections,
                                        TextInputLayout textInputLayoutUnit,
                                        TextFieldCheckable tfEmergency, TextFieldCheckable tfPaid,
                                        TextFieldCheckable tfVisibleForClient,
                                        TextFieldCheckable tfWarranty,
                                        MaterialCardView titleCardAddFile, NTextView tvAddFileTitle,
                                        NTextView tvAssigneeBlockTitle, NTextView tvBannerDescr,
                                        NTextView tvBannerTitle, NTextView tvClassifierTitle,
                                        NTextView tvClientName, NTextView tvClientPhone,
                                        NTextView tvClientTitle, NTextView tvDeadlineBlockTitle,
                                        NTextView tvDeadlineSubtitle, NTextView tvDescriptionCounter,
                                        NTextView tvDescriptionTitle, NTextView tvTitleAddress,
                                        NTextView tvTitleAssignee, NTextView tvTitleCategory,
                                        NTextView tvTitleDeadline, NTextView tvTitleExecutor,
                                        NTextView tvTitleFloor, NTextView tvTitlePlace,
                                        NTextView tvTitleProblem, NTextView tvTitleSections,
                                        NTextView tvTitleUnit, View wrapTextInputLayoutClient) {
        // No assignment reads another field, so the order of these lines has no effect on
        // behaviour; only the mapping from each parameter to its field matters.
        this.rootView = rootView;
        this.btnChangeClient = btnChangeClient;
        this.clClientLayout = clClientLayout;
        this.clickableAddress = clickableAddress;
        this.clickableAssignee = clickableAssignee;
        this.clickableCategory = clickableCategory;
        this.clickableDeadline = clickableDeadline;
        this.clickableExecutor = clickableExecutor;
        this.clickableFloor = clickableFloor;
        this.clickablePlace = clickablePlace;
        this.clickableProblem = clickableProblem;
        this.clickableSections = clickableSections;
        this.clickableUnit = clickableUnit;
        this.descriptionLayout = descriptionLayout;
        this.editTextAddress = editTextAddress;
        this.editTextAssignee = editTextAssignee;
        this.editTextCategory = editTextCategory;
        this.editTextClient = editTextClient;
        this.editTextDeadline = editTextDeadline;
        this.editTextExecutor = editTextExecutor;
        this.editTextFloor = editTextFloor;
        this.editTextPlace = editTextPlace;
        this.editTextProblem = editTextProblem;
        this.editTextSections = editTextSections;
        this.editTextUnit = editTextUnit;
        this.etDescrption = etDescrption;
        this.infoBanner = infoBanner;
        this.ivBannerIcon = ivBannerIcon;
        this.llAddress = llAddress;
        this.llAddressWrap = llAddressWrap;
        this.llAssignee = llAssignee;
        this.llCategory = llCategory;
        this.llClientInfo = llClientInfo;
        this.llDeadline = llDeadline;
        this.llExecutor = llExecutor;
        this.llFloor = llFloor;
        this.llOtherFields = llOtherFields;
        this.llPlace = llPlace;
        this.llProblem = llProblem;
        this.llSections = llSections;
        this.llUnit = llUnit;
        this.rvFiles = rvFiles;
        this.scoll = scoll;
        this.switchViewClientType = switchViewClientType;
        this.textInputLayoutAddress = textInputLayoutAddress;
        this.textInputLayoutAssignee = textInputLayoutAssignee;
        this.textInputLayoutCategory = textInputLayoutCategory;
        this.textInputLayoutClient = textInputLayoutClient;
        this.textInputLayoutDeadline = textInputLayoutDeadline;
        this.textInputLayoutExecutor = textInputLayoutExecutor;
        this.textInputLayoutFloor = textInputLayoutFloor;
        this.textInputLayoutPlace = textInputLayoutPlace;
        this.textInputLayoutProblem = textInputLayoutProblem;
        this.textInputLayoutSections = textInputLayoutSections;
        this.textInputLayoutUnit = textInputLayoutUnit;
        this.tfEmergency = tfEmergency;
        this.tfPaid = tfPaid;
        this.tfVisibleForClient = tfVisibleForClient;
        this.tfWarranty = tfWarranty;
        this.titleCardAddFile = titleCardAddFile;
        this.tvAddFileTitle = tvAddFileTitle;
        this.tvAssigneeBlockTitle = tvAssigneeBlockTitle;
        this.tvBannerDescr = tvBannerDescr;
        this.tvBannerTitle = tvBannerTitle;
        this.tvClassifierTitle = tvClassifierTitle;
        this.tvClientName = tvClientName;
        this.tvClientPhone = tvClientPhone;
        this.tvClientTitle = tvClientTitle;
        this.tvDeadlineBlockTitle = tvDeadlineBlockTitle;
        this.tvDeadlineSubtitle = tvDeadlineSubtitle;
        this.tvDescriptionCounter = tvDescriptionCounter;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvTitleAddress = tvTitleAddress;
        this.tvTitleAssignee = tvTitleAssignee;
        this.tvTitleCategory = tvTitleCategory;
        this.tvTitleDeadline = tvTitleDeadline;
        this.tvTitleExecutor = tvTitleExecutor;
        this.tvTitleFloor = tvTitleFloor;
        this.tvTitlePlace = tvTitlePlace;
        this.tvTitleProblem = tvTitleProblem;
        this.tvTitleSections = tvTitleSections;
        this.tvTitleUnit = tvTitleUnit;
        this.wrapTextInputLayoutClient = wrapTextInputLayoutClient;
    }

    /**
     * Returns the root stored at construction, which is the same instance as scoll and the view
     * that inflate produced or the caller passed to bind.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the returned root is detached and the
     * caller must add getRoot() to a hierarchy itself.
     */
    public static FragmentTicketEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it in one call. parent may be null only when attachToParent is
     * false; with a null parent and true, the addView call throws NullPointerException before bind
     * runs.
     */
    public static FragmentTicketEditorBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching so that the inflater returns the layout's own root
        // rather than parent, and attaching is done by hand below. With a non-null parent the
        // inflater can still use it to build layout parameters for the root.
        View root = inflater.inflate(R.layout.fragment_ticket_editor, parent, false);
        // attachToParent only decides whether the root is added to parent; it does not change what
        // is returned, which is always a binding over the layout's root.
        if (attachToParent) {
            // Adds the root as the last child of parent before binding; if bind then throws, the
            // root stays attached to parent even though no binding is returned.
            parent.addView(root);
        }
        // bind receives the inflated layout root, never parent, so its cast to NestedScrollView
        // applies to the layout's own top view.
        return bind(root);
    }

    /**
     * Builds a binding for an existing tree. Each required id is looked up through
     * ChunkedQueryExecutor.findChildViewById in a fixed order; a null result counts as an absent
     * view and ends the search. For example, if btnChangeClient is found but the lookup for
     * R.id.clClientLayout returns null, id holds R.id.clClientLayout at the break, no further
     * lookup runs, and the method throws NullPointerException whose message ends with that
     * resource's name. A view of the wrong class fails its cast with ClassCastException instead.
     */
    public static FragmentTicketEditorBinding bind(View rootView) {
        // Declared without a value; the compiler accepts its use after the block because every
        // break comes after an assignment to id, and the block's normal path returns, so the code
        // after the block runs only on a break.
        int id;
        // A labelled block used as an early exit: break missingId jumps to just after the closing
        // brace with id still naming the view that failed. Labels live in a separate namespace
        // from variables, which is why the String declared after the block can reuse the name
        // missingId.
        missingId: {
            // Each step sets id before its lookup, not after, so that at any break id already
            // names the view whose lookup returned null; setting it afterwards would make the
            // message report the wrong view.
            id = R.id.btnChangeClient;
            // The cast is applied before the null check; casting null succeeds in Java, so a
            // missing view still reaches the check, while a present view of another class throws
            // ClassCastException on this line.
            CTAButtonStatic btnChangeClient = (CTAButtonStatic) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (btnChangeClient == null) {
                break missingId;
            }

            id = R.id.clClientLayout;
            MaterialCardView clClientLayout = (MaterialCardView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clClientLayout == null) {
                break missingId;
            }

            id = R.id.clickableAddress;
            // No cast for the clickable views: the result is used as a plain View, so any class
            // under this id is accepted.
            View clickableAddress = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableAddress == null) {
                break missingId;
            }

            id = R.id.clickableAssignee;
            View clickableAssignee = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableAssignee == null) {
                break missingId;
            }

            id = R.id.clickableCategory;
            View clickableCategory = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableCategory == null) {
                break missingId;
            }

            id = R.id.clickableDeadline;
            View clickableDeadline = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableDeadline == null) {
                break missingId;
            }

            id = R.id.clickableExecutor;
            View clickableExecutor = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableExecutor == null) {
                break missingId;
            }

            id = R.id.clickableFloor;
            View clickableFloor = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableFloor == null) {
                break missingId;
            }

            id = R.id.clickablePlace;
            View clickablePlace = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickablePlace == null) {
                break missingId;
            }

            id = R.id.clickableProblem;
            View clickableProblem = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableProblem == null) {
                break missingId;
            }

            id = R.id.clickableSections;
            View clickableSections = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableSections == null) {
                break missingId;
            }

            id = R.id.clickableUnit;
            View clickableUnit = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (clickableUnit == null) {
                break missingId;
            }

            id = R.id.descriptionLayout;
            // The only FrameLayout in the binding; its cast fails if the layout uses another
            // ViewGroup class under R.id.descriptionLayout.
            FrameLayout descriptionLayout = (FrameLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.editTextAddress;
            TextInputEditText editTextAddress = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextAddress == null) {
                break missingId;
            }

            id = R.id.editTextAssignee;
            TextInputEditText editTextAssignee = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextAssignee == null) {
                break missingId;
            }

            id = R.id.editTextCategory;
            TextInputEditText editTextCategory = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextCategory == null) {
                break missingId;
            }

            id = R.id.editTextClient;
            TextInputEditText editTextClient = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextClient == null) {
                break missingId;
            }

            id = R.id.editTextDeadline;
            TextInputEditText editTextDeadline = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextDeadline == null) {
                break missingId;
            }

            id = R.id.editTextExecutor;
            TextInputEditText editTextExecutor = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextExecutor == null) {
                break missingId;
            }

            id = R.id.editTextFloor;
            TextInputEditText editTextFloor = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextFloor == null) {
                break missingId;
            }

            id = R.id.editTextPlace;
            TextInputEditText editTextPlace = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextPlace == null) {
                break missingId;
            }

            id = R.id.editTextProblem;
            TextInputEditText editTextProblem = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextProblem == null) {
                break missingId;
            }

            id = R.id.editTextSections;
            TextInputEditText editTextSections = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextSections == null) {
                break missingId;
            }

            id = R.id.editTextUnit;
            TextInputEditText editTextUnit = (TextInputEditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (editTextUnit == null) {
                break missingId;
            }

            id = R.id.etDescrption;
            // Cast to EditText, so a TextInputEditText or any other EditText subclass under this
            // id also binds.
            EditText etDescrption = (EditText) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (etDescrption == null) {
                break missingId;
            }

            id = R.id.infoBanner;
            MaterialCardView infoBanner = (MaterialCardView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (infoBanner == null) {
                break missingId;
            }

            id = R.id.ivBannerIcon;
            ImageView ivBannerIcon = (ImageView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (ivBannerIcon == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llAddressWrap;
            LinearLayout llAddressWrap = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llAddressWrap == null) {
                break missingId;
            }

            id = R.id.llAssignee;
            LinearLayout llAssignee = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llAssignee == null) {
                break missingId;
            }

            id = R.id.llCategory;
            LinearLayout llCategory = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.llClientInfo;
            LinearLayout llClientInfo = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llClientInfo == null) {
                break missingId;
            }

            id = R.id.llDeadline;
            LinearLayout llDeadline = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llDeadline == null) {
                break missingId;
            }

            id = R.id.llExecutor;
            LinearLayout llExecutor = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llExecutor == null) {
                break missingId;
            }

            id = R.id.llFloor;
            LinearLayout llFloor = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llFloor == null) {
                break missingId;
            }

            id = R.id.llOtherFields;
            LinearLayout llOtherFields = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llOtherFields == null) {
                break missingId;
            }

            id = R.id.llPlace;
            LinearLayout llPlace = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llPlace == null) {
                break missingId;
            }

            id = R.id.llProblem;
            LinearLayout llProblem = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llProblem == null) {
                break missingId;
            }

            id = R.id.llSections;
            LinearLayout llSections = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llSections == null) {
                break missingId;
            }

            id = R.id.llUnit;
            LinearLayout llUnit = (LinearLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (llUnit == null) {
                break missingId;
            }

            id = R.id.rvFiles;
            // Last id-based lookup before the root cast below; a missing rvFiles is reported
            // before the root's class is ever checked.
            GlobalViewPoolRecyclerView rvFiles = (GlobalViewPoolRecyclerView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (rvFiles == null) {
                break missingId;
            }

            // scoll is taken from the root itself rather than looked up, so no null check follows.
            // If the root is not a NestedScrollView, the cast throws ClassCastException here,
            // after the lookups up to rvFiles have run and before those from switchViewClientType
            // onward.
            NestedScrollView scoll = (NestedScrollView) rootView;

            id = R.id.switchViewClientType;
            SwitchView switchViewClientType = (SwitchView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (switchViewClientType == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAddress;
            TextInputLayout textInputLayoutAddress = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutAddress == null) {
                break missingId;
            }

            id = R.id.textInputLayoutAssignee;
            TextInputLayout textInputLayoutAssignee = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutAssignee == null) {
                break missingId;
            }

            id = R.id.textInputLayoutCategory;
            TextInputLayout textInputLayoutCategory = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutCategory == null) {
                break missingId;
            }

            id = R.id.textInputLayoutClient;
            TextInputLayout textInputLayoutClient = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutClient == null) {
                break missingId;
            }

            id = R.id.textInputLayoutDeadline;
            TextInputLayout textInputLayoutDeadline = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutDeadline == null) {
                break missingId;
            }

            id = R.id.textInputLayoutExecutor;
            TextInputLayout textInputLayoutExecutor = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutExecutor == null) {
                break missingId;
            }

            id = R.id.textInputLayoutFloor;
            TextInputLayout textInputLayoutFloor = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutFloor == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPlace;
            TextInputLayout textInputLayoutPlace = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutPlace == null) {
                break missingId;
            }

            id = R.id.textInputLayoutProblem;
            TextInputLayout textInputLayoutProblem = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutProblem == null) {
                break missingId;
            }

            id = R.id.textInputLayoutSections;
            TextInputLayout textInputLayoutSections = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutSections == null) {
                break missingId;
            }

            id = R.id.textInputLayoutUnit;
            TextInputLayout textInputLayoutUnit = (TextInputLayout) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (textInputLayoutUnit == null) {
                break missingId;
            }

            id = R.id.tfEmergency;
            // The four TextFieldCheckable lookups run here in the same order as their fields; the
            // first one missing decides the reported id.
            TextFieldCheckable tfEmergency = (TextFieldCheckable) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tfEmergency == null) {
                break missingId;
            }

            id = R.id.tfPaid;
            TextFieldCheckable tfPaid = (TextFieldCheckable) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tfPaid == null) {
                break missingId;
            }

            id = R.id.tfVisibleForClient;
            TextFieldCheckable tfVisibleForClient = (TextFieldCheckable) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tfVisibleForClient == null) {
                break missingId;
            }

            id = R.id.tfWarranty;
            TextFieldCheckable tfWarranty = (TextFieldCheckable) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tfWarranty == null) {
                break missingId;
            }

            id = R.id.titleCardAddFile;
            MaterialCardView titleCardAddFile = (MaterialCardView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (titleCardAddFile == null) {
                break missingId;
            }

            id = R.id.tvAddFileTitle;
            NTextView tvAddFileTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvAddFileTitle == null) {
                break missingId;
            }

            id = R.id.tvAssigneeBlockTitle;
            NTextView tvAssigneeBlockTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvAssigneeBlockTitle == null) {
                break missingId;
            }

            id = R.id.tvBannerDescr;
            NTextView tvBannerDescr = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvBannerDescr == null) {
                break missingId;
            }

            id = R.id.tvBannerTitle;
            NTextView tvBannerTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvBannerTitle == null) {
                break missingId;
            }

            id = R.id.tvClassifierTitle;
            NTextView tvClassifierTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvClassifierTitle == null) {
                break missingId;
            }

            id = R.id.tvClientName;
            NTextView tvClientName = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvClientName == null) {
                break missingId;
            }

            id = R.id.tvClientPhone;
            NTextView tvClientPhone = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvClientPhone == null) {
                break missingId;
            }

            id = R.id.tvClientTitle;
            NTextView tvClientTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvClientTitle == null) {
                break missingId;
            }

            id = R.id.tvDeadlineBlockTitle;
            NTextView tvDeadlineBlockTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvDeadlineBlockTitle == null) {
                break missingId;
            }

            id = R.id.tvDeadlineSubtitle;
            NTextView tvDeadlineSubtitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvDeadlineSubtitle == null) {
                break missingId;
            }

            id = R.id.tvDescriptionCounter;
            NTextView tvDescriptionCounter = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvDescriptionCounter == null) {
                break missingId;
            }

            id = R.id.tvDescriptionTitle;
            NTextView tvDescriptionTitle = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleAddress;
            NTextView tvTitleAddress = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleAddress == null) {
                break missingId;
            }

            id = R.id.tvTitleAssignee;
            NTextView tvTitleAssignee = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleAssignee == null) {
                break missingId;
            }

            id = R.id.tvTitleCategory;
            NTextView tvTitleCategory = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleCategory == null) {
                break missingId;
            }

            id = R.id.tvTitleDeadline;
            NTextView tvTitleDeadline = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleDeadline == null) {
                break missingId;
            }

            id = R.id.tvTitleExecutor;
            NTextView tvTitleExecutor = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleExecutor == null) {
                break missingId;
            }

            id = R.id.tvTitleFloor;
            NTextView tvTitleFloor = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleFloor == null) {
                break missingId;
            }

            id = R.id.tvTitlePlace;
            NTextView tvTitlePlace = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitlePlace == null) {
                break missingId;
            }

            id = R.id.tvTitleProblem;
            NTextView tvTitleProblem = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleProblem == null) {
                break missingId;
            }

            id = R.id.tvTitleSections;
            NTextView tvTitleSections = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleSections == null) {
                break missingId;
            }

            id = R.id.tvTitleUnit;
            NTextView tvTitleUnit = (NTextView) ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (tvTitleUnit == null) {
                break missingId;
            }

            id = R.id.wrapTextInputLayoutClient;
            // Last lookup; reaching the return below means every required view was found and each
            // had its expected class.
            View wrapTextInputLayoutClient = ChunkedQueryExecutor.findChildViewById(rootView, id);
            if (wrapTextInputLayoutClient == null) {
                break missingId;
            }

            // Casts rootView to NestedScrollView a second time for the private root field; this
            // cast cannot fail, because the same cast already succeeded for scoll, so both fields
            // hold the same object.
            return new FragmentTicketEditorBinding((NestedScrollView) rootView, btnChangeClient,
                    clClientLayout, clickableAddress, clickableAssignee, clickableCategory,
                    clickableDeadline, clickableExecutor, clickableFloor, clickablePlace,
                    clickableProblem, clickableSections, clickableUnit, descriptionLayout,
                    editTextAddress, editTextAssignee, editTextCategory, editTextClient,
                    editTextDeadline, editTextExecutor, editTextFloor, editTextPlace,
                    editTextProblem, editTextSections, editTextUnit, etDescrption, infoBanner,
                    ivBannerIcon, llAddress, llAddressWrap, llAssignee, llCategory, llClientInfo,
                    llDeadline, llExecutor, llFloor, llOtherFields, llPlace, llProblem, llSections,
                    llUnit, rvFiles, scoll, switchViewClientType, textInputLayoutAddress,
                    textInputLayoutAssignee, textInputLayoutCategory, textInputLayoutClient,
                    textInputLayoutDeadline, textInputLayoutExecutor, textInputLayoutFloor,
                    textInputLayoutPlace, textInputLayoutProblem, textInputLayoutSections,
                    textInputLayoutUnit, tfEmergency, tfPaid, tfVisibleForClient, tfWarranty,
                    titleCardAddFile, tvAddFileTitle, tvAssigneeBlockTitle, tvBannerDescr,
                    tvBannerTitle, tvClassifierTitle, tvClientName, tvClientPhone, tvClientTitle,
                    tvDeadlineBlockTitle, tvDeadlineSubtitle, tvDescriptionCounter,
                    tvDescriptionTitle, tvTitleAddress, tvTitleAssignee, tvTitleCategory,
                    tvTitleDeadline, tvTitleExecutor, tvTitleFloor, tvTitlePlace, tvTitleProblem,
                    tvTitleSections, tvTitleUnit, wrapTextInputLayoutClient);
        }
        // Reached only through a break, with id naming the first view whose lookup returned null.
        // getResourceName turns the integer id into its full resource name in package:type/entry
        // form, so the message shows a name ending in id/clClientLayout rather than a bare number;
        // it uses the Resources that rootView reaches through its Context.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with NullPointerException; no partly filled binding is ever
        // returned, and a caller that catches this gets no handle on the views that were found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
