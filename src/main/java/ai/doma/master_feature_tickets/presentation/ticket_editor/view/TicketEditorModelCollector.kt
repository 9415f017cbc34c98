/*
 * Collects the editor view-model's state changes and copies each snapshot into the fragment's
 * views: location fields, client block, description, classifier fields, attachments, flags,
 * deadline, people and unit titles. The client block has two modes, selected-client info or
 * requester-type picker, tracked in the fragment's `callback` field. A switch straight from one
 * mode to the other is animated, while any other pass just sets visibility. The `floorAnimator`
 * and `clientAnimator` fields hold the running transitions, so a reverse transition can cancel the
 * other one and resume from its progress. A pass may also call `model.setRequesterType`, which can
 * produce a further state change.
 */
package ai.doma.master_feature_tickets.presentation.ticket_editor.view

import ai.doma.core.common.type.BuildingUnitSubType
import ai.doma.core.data.dao.ViewExtensions.setVisible
import ai.doma.core.system.extensions.defaultCollector
import ai.doma.master_feature_tickets.domain.models.TicketCriteria
import ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel.RequesterType
import android.animation.ValueAnimator
import androidx.core.view.children
import resources.StringResources
import resources.TypographyStyle
import app.switchitem.SwitchItemView
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import mapper.EntityMapper

internal suspend fun TicketEditorFragment.collectModel() {
    // `sample(30)` passes on only the latest change in each 30 ms window, so a burst of changes
    // causes one UI pass. Each pass reads `model.state` directly and does not use the emitted
    // value.
    model.stateChanges
        .sample(30)
        .onEach {
            binding.editTextSections.setText(model.state.sectionName)
            binding.editTextFloor.setText(model.state.floorName)
            binding.editTextUnit.setText(model.state.unitName)

            val anim = animationDuration

            val client = model.state.client
            val clientName = client?.name
            // Info mode needs the client, its name and its phone all to be non-null. Otherwise the
            // picker is shown.
            if (client != null && clientName != null && client.phone != null) {
                val clientPhone = model.state.client?.phone!!
                binding.tvClientName.setText(clientName)
                binding.tvClientPhone.setText(clientPhone)

                // The previous mode is saved before it is overwritten, so the code can tell
                // whether this pass actually changes mode.
                val oldCallback = callback

                callback = Callback.ResidentSelected

                // Only a direct change from SelectResident animates. The first pass, and a repeat
                // of the same mode, set visibility directly.
                if (oldCallback != Callback.SelectResident) {
                    setVisible(binding.switchViewClientType, false)
                    setVisible(binding.textInputLayoutClient, false)
                    setVisible(binding.llClientInfo, true)
                    setVisible(binding.btnChangeClient, true)
                } else {
                    // Continue from the progress of the opposite transition if it is still running
                    val currentEndValue = clientAnimator?.animatedValue as? Float ?: 1f
                    val isClientAnimatorRunning = clientAnimator?.isRunning == true
                    // The new animator resumes where the opposite one stopped. If that one is
                    // running at 0.3, this one starts at 0.7 and runs for 0.3 × `anim` ms. If it
                    // is not running, this one starts at 0 and runs for the full duration.
                    val currentInEndValue = if (isClientAnimatorRunning) 1f - currentEndValue else 0f

                    // The opposite transition is cancelled so it stops updating the views while
                    // this one runs.
                    clientAnimator?.cancel()

                    ValueAnimator.ofFloat(
                        currentInEndValue,
                        1f
                    ).apply {
                        duration = ((1f - currentInEndValue) * anim).toLong()
                        addUpdateListener(ClientInfoAnimationListener(this@collectModel, 3))
                        addListener(TicketEditorAnimatorListener(this@collectModel, 3))
                        addListener(TicketEditorAnimatorListener(this@collectModel, 2))
                        start()
                        floorAnimator = this
                    }
                }

                // The title depends on the requester type even when a client is already selected.
                if (model.requesterType.value == RequesterType.CLIENT) {
                    binding.tvClientTitle.setText(StringResources.get("ticket_from_resident"))
                } else {
                    binding.tvClientTitle.setText(StringResources.get("ticket_not_from_resident"))
                }
            } else {
                val value = model.requesterType.value
                // This relies on the switch items being in the same order as the RequesterType
                // constants.
                binding.switchViewClientType.selectItem(value.ordinal)

                val oldCallback = callback

                callback = Callback.SelectResident

                // This mirrors the branch above: it animates only on a direct change from
                // ResidentSelected and reads its progress from `floorAnimator`.
                if (oldCallback != Callback.ResidentSelected) {
                    setVisible(binding.switchViewClientType, true)
                    setVisible(binding.textInputLayoutClient, true)
                    setVisible(binding.llClientInfo, false)
                    setVisible(binding.btnChangeClient, false)
                } else {
                    val currentEndValue = floorAnimator?.animatedValue as? Float ?: 1f
                    val isFloorAnimatorRunning = floorAnimator?.isRunning == true
                    val currentInEndValue = if (isFloorAnimatorRunning) 1f - currentEndValue else 0f

                    floorAnimator?.cancel()

                    ValueAnimator.ofFloat(
                        currentInEndValue,
                        1f
                    ).apply {
                        duration = ((1f - currentInEndValue) * anim).toLong()
                        addUpdateListener(ClientInfoAnimationListener(this@collectModel, 2))
                        addListener(TicketEditorAnimatorListener(this@collectModel, 5))
                        addListener(TicketEditorAnimatorListener(this@collectModel, 4))
                        start()
                        clientAnimator = this
                    }
                }

                // In picker mode the title is always the generic "applicant" text, whatever the
                // requester type.
                binding.tvClientTitle.setText(StringResources.get("applicant"))
            }

            // The field is rewritten only when its text differs from the state, so echoing the
            // user's own typing back does not reset the cursor. A null description counts as
            // empty.
            if (binding.etDescrption.text.toString() != (model.state.description ?: "")) {
                binding.etDescrption.setText(model.state.description)
            }

            // Place, category and problem names that are still null show the "select" prompt.
            val emptyClass = StringResources.get("select")
            val place = model.state.validationState.placeName
            binding.editTextPlace.setText(place ?: emptyClass)
            val category = model.state.validationState.categoryName
            binding.editTextCategory.setText(category ?: emptyClass)
            val problem = model.state.validationState.problemName
            binding.editTextProblem.setText(problem ?: emptyClass)

            // The attachment list is resubmitted to the adapter on every pass.
            attachmentsAdapter.value.submitList(model.state.attachments.toList())

            binding.tfEmergency.setChecked(model.state.selectedIds.contains(TicketCriteria.IS_EMERGENCY))
            binding.tfPaid.setChecked(model.state.selectedIds.contains(TicketCriteria.IS_PAID))
            binding.tfWarranty.setChecked(model.state.selectedIds.contains(TicketCriteria.IS_WARRANTY))
            // A null creation time shows the "date" placeholder, and the deadline row is dimmed to
            // 0.4 alpha.
            val date = model.state.createdAt?.let {
                EntityMapper.dateFormat.format(it)
            } ?: StringResources.get("date")
            binding.editTextDeadline.setText(date)
            val alpha = if (model.state.createdAt == null) 0.4f else 1.0f
            binding.llDeadline.setAlpha(alpha)
            // The deadline subtitle is shown only when the state is not manual.
            setVisible(binding.tvDeadlineSubtitle, !model.state.isManual)

            binding.editTextExecutor.setText(model.state.executorName)
            binding.editTextAssignee.setText(model.state.assigneeName)

            binding.tfVisibleForClient.setChecked(model.state.visibleForClient)

            // Field enablement is recomputed from the state just applied.
            TicketEditorFragment.updateFieldsEnabled(this)

            com.bumptech.glide.c_2.s(binding.editTextAddress, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextUnit, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextSections, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextFloor, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextClient, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextPlace, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextCategory, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextProblem, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextDeadline, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextExecutor, TypographyStyle.BTN_SECONDARY)
            com.bumptech.glide.c_2.s(binding.editTextAssignee, TypographyStyle.BTN_SECONDARY)

            // Parking sets both the unit and section titles. Other unit types build the key
            // "unit_type_title_<type>_single", or fall back to "unit" when the unit type is null.
            if (model.state.unitType == BuildingUnitSubType.parking.rawValue) {
                binding.tvTitleUnit.setText(StringResources.get("parking_name"))
                binding.tvTitleSections.setText(StringResources.get("unit_type_title_parking_single"))
            } else {
                binding.tvTitleUnit.setText(
                    model.state.unitType?.let {
                        StringResources.get("unit_type_title_${it}_single")
                    } ?: StringResources.get("unit")
                )
            }

            // `haveUnit` is true when the state has no unit name.
            val haveUnit = model.state.unitName == null
            // With no unit name, the requester type is forced to NOT_CLIENT. The inequality check
            // lets this fire only once rather than on every pass.
            if (
                haveUnit
                && model.requesterType.value != RequesterType.NOT_CLIENT
            ) {
                model.setRequesterType(RequesterType.NOT_CLIENT)
            }

            // The CLIENT item is found by ordinal among the SwitchItemView children. `getOrNull`
            // skips the update if there are too few items.
            binding.switchViewClientType.layout.children
                .filterIsInstance<SwitchItemView>()
                .toList()
                .getOrNull(RequesterType.CLIENT.ordinal)
                ?.apply {
                    // The CLIENT option is disabled and drawn at half alpha while there is no unit
                    // name.
                    val enabled = !haveUnit
                    isClickable = enabled
                    isEnabled = enabled
                    this.alpha = if (enabled) 1f else 0.5f
                }
        }
        .defaultCollector()
}
