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
    public V9.i validationState;
    public C6.c_2 selectedLocation;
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
    public client.ClientInfo client;
    public List attachments = new ArrayList();

    /**
     * LinkedHashSet keeps selection order and drops duplicate ids.
     */
    public Set selectedIds = new LinkedHashSet();

    /**
     * Current clock shifted by TicketEditorViewModel.dateOffsetMillis, read once when each state
     * is built.
     */
    public Date createdAt = new Date(System.currentTimeMillis() + (long) TicketEditorViewModel.dateOffsetMillis);

    public TicketEditorState() {
        new ArrayList();
        this.validationState = new V9.i(1);
    }
}
