/*
 * Hosts the screen for writing a ticket comment, with tabs for the comment type, a text field, a
 * character counter and a list of attached files. It takes its view model from the feature
 * component of the flow fragment two levels up. It wires each UI event to that model through
 * TicketCommentAddCallback and TicketCommentAddAction, whose modes decide the behaviour. The
 * model's flows drive the view back: the type hint, the file list, the counter, the save button's
 * enabled state, and closing the screen once the comment is saved.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.view

import diff.list.AttachmentFilesAdapter
import ai.doma.core.system.base.BaseFlowFragment
import app.base.BaseViewFragment
import ai.doma.core.system.extensions.EditTextChangesFlow
import ai.doma.core.system.extensions.viewBinding
import ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent
import ai.doma.master_feature_tickets.R
import ai.doma.master_feature_tickets.databinding.FragmentTicketCommentAddBinding
import ai.doma.master_feature_tickets.presentation.MasterTicketsFlowFragment
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.CommentType
import ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel.TicketCommentAddViewModel
import ai.doma.resources.Colors
import ai.doma.uikit.button.CTAButton
import ai.doma.uikit.navbar.MotionNavBar
import ai.doma.uikit.navbar.TextSize
import ai.doma.uikit.textField.NTextView
import android.animation.LayoutTransition
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import delegates.mediaItemDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import text.StringResources
import text.TypographyStyle

// Request code of the gallery picker started for attaching files
internal const val REQUEST_CODE_ATTACH = 937594

class TicketCommentAddFragment : BaseViewFragment() {

    // Objects
    override fun getLayoutId(): Int = R.layout.fragment_ticket_comment_add

    val vb: FragmentTicketCommentAddBinding by viewBinding(FragmentTicketCommentAddBinding::bind)

    internal val args: TicketCommentAddFragmentArgs by navArgs()

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var model: TicketCommentAddViewModel

    /**
     * Held as a Lazy so the button is built on the first read of value, when requireContext works,
     * and every later read returns the same instance that the nav bar shows and the collectors
     * enable.
     */
    private val saveButtonLazy = lazy {
        CTAButton(requireContext()).apply {
            isPrimary = true
            text = StringResources.get("save")
        }
    }

    /**
     * Registered as fields, so registration happens while the fragment is constructed, before it
     * is created, as the Activity Result API requires.
     */
    val multiPickLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        MediaPickResultCallback(this, 0)
    )

    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        MediaPickResultCallback(this, 1)
    )

    /**
     * Read by the camera result; while it is null, a camera result attaches nothing.
     */
    var cameraUri: Uri? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A multi-select pick returns its Uris in clipData, which takes precedence; only without
        // it is the single data Uri used. Null data attaches nothing, and resultCode plays no
        // part.
        if (requestCode == REQUEST_CODE_ATTACH) {
            val uri = data?.data
            val clipData = data?.clipData
            if (clipData != null) {
                for (i in 0 until clipData.itemCount) {
                    clipData.getItemAt(i)?.uri?.let { model.attachFile(it) }
                }
            } else if (uri != null) {
                model.attachFile(uri)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires this fragment to sit two levels inside a BaseFlowFragment whose component is a
        // MasterTicketsFeatureComponent; otherwise the casts throw.
        val component = (parentFragment?.parentFragment as BaseFlowFragment<*>).component as MasterTicketsFeatureComponent
        // Scoped to this fragment, so the same model survives a configuration change.
        model = ViewModelProvider(this, component.viewModelFactory())[TicketCommentAddViewModel::class.java]
        lifecycleScope.launchWhenStarted { TicketCommentSubmitCoroutine(this@TicketCommentAddFragment).run() }
    }

    override fun onDestroy() {
        super.onDestroy()
        val model = model
        // Unsent comments leave temporary files behind
        if (!model.isSent && activity?.isChangingConfigurations != true) {
            // A configuration change keeps the model for the recreated fragment, so its temporary
            // files are kept too; they are deleted only when the fragment is destroyed without a
            // configuration change and the comment is unsent.
            model.viewModelScope.launch(Dispatchers.IO) { model.deleteTempFiles() }
        }
    }

    override fun setupView(view: View) {
        // The nav bar belongs to the MasterTicketsFlowFragment two levels up, so the same nesting
        // as in onCreate is required.
        val navBar = (requireParentFragment().requireParentFragment() as MasterTicketsFlowFragment).binding.navBar
        MotionNavBar.bind(
            view = navBar,
            fragment = this,
            title = StringResources.get("comment"),
            scrollFlags = true,
            centralAlignedTitle = false,
            backCTAShown = true,
            backgroundColor = false,
            extraPaddingTop = false,
            extraPaddingAlignAnchorLayout = false,
            titleBottomAnchored = false,
            clickOnHeaderTitle = false,
            textSize = TextSize.SMALL,
            onBackClickAction = TicketCommentAddAction(this),
            onValueActionButtonClick = TicketCommentAddAction(this, actionButton = true),
            valueActionButton = saveButtonLazy.value
        )

        vb.tvCharCounter.setTextColor(Colors.gray_75)

        // Creates one tab per CommentType, in entry order. Each tab's tag carries its type, and
        // only the first tab starts with the accent typography.
        CommentType.entries.mapIndexed { index, commentType ->
            vb.tabLayout.newTab().apply {
                setCustomView(R.layout.view_comment_tab)
                text = StringResources.get(commentType.textKey)
                tag = commentType
                (customView as? ViewGroup)?.layoutTransition = LayoutTransition().apply {
                    enableTransitionType(LayoutTransition.CHANGING)
                    setDuration(200)
                }
                if (index == 0) {
                    customView?.findViewById<NTextView>(android.R.id.text1)?.setTypography(TypographyStyle.BASIC_F14_ACCENT)
                }
            }
        }.onEach { tab -> vb.tabLayout.addTab(tab) }
        vb.tabLayout.setTabRippleColor(null)
        vb.tabLayout.addOnTabSelectedListener(TicketCommentTabListener(0, this))

        vb.tvFileListTitle.text = StringResources.get("attached_files")
        // Row clicks go to callback mode 0, which opens the viewer, and to mode 1, which confirms
        // the deletion.
        val filesAdapter = AttachmentFilesAdapter(
            listOf(mediaItemDelegate(TicketCommentAddCallback(this, 0), TicketCommentAddCallback(this, 1)))
        )
        vb.rvFiles.adapter = filesAdapter

        // Collectors are tied to viewScope, so they stop when the view is destroyed.
        // CommentTypeObserverCoroutine's step (its ScopedFlowWrapper is declared nowhere): the type's tab and hint
        viewScope.launch {
            model.editingComment.filterNotNull().collect { CommentTypeHintCoroutine(this@TicketCommentAddFragment).run(it) }
        }
        // the files, as the media rows bind them; the title and the list hide together when there are none
        viewScope.launch {
            model.attachments.collect { files -> FileListUpdateCoroutine(this@TicketCommentAddFragment, filesAdapter).run(files.map { it.file }) }
        }
        viewScope.launch {
            // Callback mode 2 sets these values: 712 typed characters show as 712 / 700 in the
            // warning colour, while 700 or fewer show in gray.
            model.uiState.collect { counter ->
                vb.tvCharCounter.text = "${counter.count} / 700"
                vb.tvCharCounter.setTextColor(if (counter.isWarning) Colors.warning_text else Colors.gray_75)
            }
        }
        viewScope.launch {
            model.isSendEnabled.collect { saveButtonLazy.value.isEnabled = it }
        }
        viewScope.launch { CommentTextObserverCoroutine(this@TicketCommentAddFragment).run() }
        // Each change of the text goes to the model (callback mode 2 takes the text)
        viewScope.launch { vb.etContent.EditTextChangesFlow().collect { TicketCommentAddCallback(this@TicketCommentAddFragment, 2)(it) } }
        saveButtonLazy.value.setOnClickListener { model.sendComment() }
        // R.ClickHandler's kind 12, written here: the saved comment is announced to the ticket's screens (the detail
        // reloads, the comments list scrolls to it) before this screen closes.
        viewScope.launch {
            // The broadcast goes out through LocalBroadcastManager, so only receivers in this
            // app's process get it.
            model.commentSaved.collect {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("TICKET_COMMENT_ADD_ACTION"))
                findNavController().popBackStack()
            }
        }
    }
}
