/*
 * Holds the suspended state of PropertyContactsCollector.emit; the resume value lands in
 * contactListResult before emit is called again with this object.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactPickerSelectContinuation extends ContinuationImpl {

    final PropertyContactsCollector contactsCollector;
    Object savedValue;
    Object contactListResult;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        contactListResult = obj;
        // Setting the sign bit on label marks this call as a resume of the saved frame.
        label |= Integer.MIN_VALUE;
        // Passes null as the value; emit carries on from the step stored in label.
        return contactsCollector.emit(null, this);
    }

    public ContactPickerSelectContinuation(PropertyContactsCollector collector, Continuation continuation) {
        super(continuation);
        this.contactsCollector = collector;
    }
}
