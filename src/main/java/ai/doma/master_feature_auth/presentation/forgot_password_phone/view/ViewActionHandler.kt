/*
 * Routes one two-argument callback shape to many screens: kind picks the fragment or dialog that
 * target is cast to and how both arguments are read. Each branch casts target and arguments first,
 * so a kind paired with the wrong target or argument types throws ClassCastException before any
 * effect. The branches update views or view model inputs, start work through lifecycleScope or
 * viewModelScope, or open a dialog or viewer. Any kind above 9 treats target as a plain insets
 * callback.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_phone.view

import ai.doma.core.data.dao.track
import ai.doma.core.system.base.blurDialog.BlurBottomDialog
import ai.doma.master_feature_auth.presentation.signin.view.SignInFragment
import ai.doma.master_feature_tickets.presentation.add_contact.view.AddContactFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.view.MasterAllTicketsFragment
import ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketDeepLinkCollector
import ai.doma.master_feature_tickets.presentation.all_tickets.view.TicketTimerCoroutine
import ai.doma.master_feature_tickets.presentation.contact_picker.view.ContactPickerFragment
import ai.doma.master_feature_tickets.presentation.profile_menu.view.ProfileMenuActions
import ai.doma.master_feature_tickets.presentation.profile_menu.view.ProfileMenuFragment
import ai.doma.master_feature_tickets.presentation.profile_menu.viewmodel.UserFetcher
import ai.doma.master_feature_tickets.presentation.support.view.MediaRemovalCallback
import ai.doma.master_feature_tickets.presentation.support.view.SupportTicketDialog
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.DeleteFileAction
import ai.doma.master_feature_tickets.presentation.ticket_comments.view.TicketCommentsFragment
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.MoreCommentsClickAction
import ai.doma.master_feature_tickets.presentation.ticket_detail.view.TicketDetailFragment
import ai.doma.master_feature_tickets.presentation.ticket_editor.view.TicketEditorFragment
import ai.doma.media.data.MediaItem
import ai.doma.media.presentation.MediaViewerActivity
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.list.CommentWithChangesItem
import dialogs.showAlertDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import strings.localized
import strings.sFormat
import ticketanalytics.AnalyticsEventKind

// Shared two-argument callback; kind selects the screen-specific action performed on target.
public class ViewActionHandler(private val kind: Int, private val target: Any) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {


        when (kind) {

            0 -> {
                // Same steps as the phone formatter callback in PasswordForgotPhoneFragment: store
                // the phone, enable the continue button by validity, and clear a previous field
                // error.
                with(target as PasswordForgotPhoneFragment) {
                    val isEnabled = p1 as Boolean
                    val phone = p2 as String


                    target.phoneNumber = phone
                    target.continueButton.isEnabled = isEnabled
                    target.vb.field1.resetToNormal()


                }
            }

            1 -> {
                with(target as SignInFragment) {

                    val isEnabled = p1 as Boolean
                    val phone = p2 as String
                    // Example: "79123456789" is stored as "+79123456789", while a number already
                    // starting with a plus is kept as is.
                    target.initialUsername = if (!phone.contains("+")) "+$phone" else phone

                    this.model.isLoading.i(isEnabled)
                }
            }

            2 -> {

                with(target as AddContactFragment) {

                    val isLoading = p1 as Boolean
                    val phone = p2 as String

                    target.titleText = phone



                    target.model.isLoading.i(isLoading)


                }
            }

            3 -> {


                with(target as MasterAllTicketsFragment) {

                    // The first argument is only type-checked; its value is not used here.
                    p1 as Int
                    val ticket = p2 as Flow<*>
                    // The two cells let each piece of work reach the other's Job. The first call
                    // gets startDeepLinkListener while it is still empty, and the following
                    // assignment fills it, so the other Job becomes reachable only after that
                    // assignment has run.
                    val checkTimer = Ref.ObjectRef<Job>()
                    val startDeepLinkListener = Ref.ObjectRef<Job>()

                    checkTimer.element = lifecycleScope.c(TicketDeepLinkCollector(ticket, startDeepLinkListener, this))
                    startDeepLinkListener.element = lifecycleScope.c(TicketTimerCoroutine(checkTimer))

                }
            }

            4 -> {

                with(target as ContactPickerFragment) {

                    p1 as Boolean
                    val query = p2 as String

                    // Example: "912 345-67" becomes "91234567" before it is set as the search
                    // input.
                    val number = query.replace(" ", "").replace("-", "")

                    target.model.searchInput.i(number)
                }
            }

            5 -> {
                with(target as ProfileMenuFragment) {

                    val bottomDialog = p1 as BlurBottomDialog
                    val userId = p2 as String

                    // The sheet is hidden before the user fetch starts; the fetch runs in
                    // viewModelScope, so it is tied to the view model's lifetime rather than to
                    // the fragment's view.
                    bottomDialog.hideSheet()

                    val viewModel = target.model
                    val onResult = ProfileMenuActions(this, 3)

                    viewModel.viewModelScope.launch(block = UserFetcher(viewModel, userId, onResult))


                }
            }

            6 -> {
                with(target as SupportTicketDialog) {


                    val isEnabled = p1 as Boolean
                    val widgets = p2 as String

                    target.binding.ctaBtn.isEnabled = isEnabled
                    target.binding.tvEditField.resetToNormal()
                }
            }

            7 -> {

                with(target as TicketCommentsFragment) {

                    val comment = p1 as CommentWithChangesItem
                    val file = p2 as MediaItem


                    // Looks the tapped file up among the files of all comments by localId. find
                    // gives null when nothing matches, and that null is passed on to setFile and
                    // DeleteFileAction.
                    val localId =
                        viewModel.comments.flatMap { it.filesMerged }
                            .find { it.localId == file.localId }



                    val event = AnalyticsEventKind.COMMENT_FILE_SHOW
                    event.setFile(localId)
                    track(event)




                    val mediaItems = comment.files.map {
                        it.file
                    }



                    // If the file is in the comment's list, the whole list opens at the file's
                    // index, e.g. the third file gives index 2; otherwise the viewer gets only
                    // this file, at index 0.
                    val (newList, itemIndex) = mediaItems.indexOf(file).takeIf { it >= 0 }?.let {
                        mediaItems to it
                    } ?: (listOf(file) to 0)


                    val (list, title) = newList to itemIndex


                    // The viewer allows deletion only when file.isDeletable() is true;
                    // DeleteFileAction receives the file, the matched item and this fragment.
                    MediaViewerActivity.open(
                        requireActivity(),
                        title,
                        list,
                        file.isDeletable(),
                        DeleteFileAction(
                            file,
                            localId,
                            target
                        ),

                        )


                }
            }

            8 -> {

                with(target as TicketDetailFragment) {

                    p1 as Int
                    val commentId = p2 as String

                    // The comment id from the second argument goes to MoreCommentsClickAction
                    // through lifecycleScope; the first argument is only type-checked.
                    lifecycleScope.c(MoreCommentsClickAction(this, commentId))
                }
            }



            9 -> {
                with(target as TicketEditorFragment) {
                    val act = p1 as K0.k_2
                    val entity = p2 as MediaItem

                    // Asks for confirmation before deleting: the title names the file and the
                    // message is empty. MediaRemovalCallback gets the first argument, the fragment
                    // and the file.
                    showAlertDialog(
                        act.supportFragmentManager,
                        "delete_file".sFormat(entity.title),
                        "",
                        MediaRemovalCallback(act, target, entity, 3),
                        positiveTitle = "delete".localized(),
                        negativeTitle = "cancel".localized(),
                    )
                }
            }

            else -> {
                // Forwards window insets to the wrapped callback
                p1 as View
                // The view argument is only type-checked. The cast of target checks only that it
                // is a one-argument function, so a function with a different parameter type fails
                // only when it is called.
                val insets = p2 as WindowInsetsCompat
                @Suppress("UNCHECKED_CAST")
                val onWindowInsets = target as (WindowInsetsCompat) -> Unit
                onWindowInsets(insets)
            }

            }
        }


    }
