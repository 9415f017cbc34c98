/*
 * Keeps the paused state of ContactListCollector.emit; contactListResult takes the value the
 * coroutine resumes with, and savedValue carries a local value across the pause.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactPickerSearchContinuation extends ContinuationImpl {

    final ContactListCollector contactCollector;
    Object savedValue;
    Object contactListResult;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        contactListResult = obj;
        // Setting the sign bit on label marks a resume rather than a fresh emit.
        label |= Integer.MIN_VALUE;
        // Calls emit again with null as the value and this object, so it continues from label.
        return contactCollector.emit(null, this);
    }

    public ContactPickerSearchContinuation(ContactListCollector collector, Continuation continuation) {
        super(continuation);
        this.contactCollector = collector;
    }
}
