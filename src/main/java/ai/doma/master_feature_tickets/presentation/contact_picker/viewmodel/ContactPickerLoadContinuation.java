/*
 * Holds the suspended state of ContactMapper.emit; invokeSuspend records the resume value in
 * contactResult and calls emit again with this object.
 */
package ai.doma.master_feature_tickets.presentation.contact_picker.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactPickerLoadContinuation extends ContinuationImpl {

    final ContactMapper contactMapper;
    Object savedValue;
    Object contactResult;
    int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        contactResult = obj;
        // Setting the sign bit on label marks the call as a resume, so emit goes on from the saved
        // step.
        label |= Integer.MIN_VALUE;
        return contactMapper.emit(null, this);
    }

    public ContactPickerLoadContinuation(ContactMapper contactMapper, Continuation continuation) {
        super(continuation);
        this.contactMapper = contactMapper;
    }
}
