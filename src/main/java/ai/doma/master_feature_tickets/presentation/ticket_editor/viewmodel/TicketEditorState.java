package ai.doma.master_feature_tickets.presentation.ticket_editor.viewmodel;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TicketEditorState {
    public String ticketId;
    public String reference;
    public String title;
    public String description;
    public String status;
    public String priority;
    public boolean isEmergency;
    public boolean hasChanges;
    /**
     * New states start editable.
     */
    public boolean isEditable = true;
    public validation.TicketValidationState validationState;
    public client.ClientInfo selectedLocation;
    public String assigneeName;
    public String notes;
    public String phone;
    public String email;
    public String signature;
    /**
     * The ticket's place as the pickers set it: property, unit (name and type), section, floor.
     */
    public String propertyId;
    public String unitName;
    public String unitType;
    public String sectionName;
    public String floorName;
    /**
     * The resident or contact the ticket comes from; empty until one is chosen.
     */
    public client.ClientInfo client = new client.ClientInfo();
    /**
     * The ticket comes from a resident (requester CLIENT); it is shown in the resident's app while
     * visibleForClient holds.
     */
    public boolean isClient;
    public boolean visibleForClient = true;
    /**
     * Who handles the ticket: ids as the ticket stores them, names as the form shows them.
     */
    public String assigneeId;
    public String executorId;
    public String executorName;
    /**
     * The deadline (createdAt) was picked by hand or came with the ticket, so criteria no longer
     * reset it and the "set automatically" note is hidden.
     */
    public boolean isManual;
    public List<ai.doma.media.data.MediaItem> attachments = new ArrayList<>();

    /**
     * LinkedHashSet keeps selection order and drops duplicate ids.
     */
    public Set<ai.doma.master_feature_tickets.domain.models.TicketCriteria> selectedIds = new LinkedHashSet<>();

    /**
     * Current clock shifted by TicketEditorViewModel.DRAFT_TTL_MILLIS (the automatic deadline), read once when each state
     * is built.
     */
    public Date createdAt = new Date(System.currentTimeMillis() + (long) TicketEditorViewModel.DRAFT_TTL_MILLIS);

    public TicketEditorState() {
        new ArrayList();
        this.validationState = new validation.TicketValidationState();
    }
}
