/*
 * Holds the add-contact screen's state as three flows. The loading and valid flags start false and
 * the query starts empty.
 */
package ai.doma.master_feature_tickets.presentation.add_contact.viewmodel;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.v0_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.K_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.l_2;

public final class AddContactViewModel extends v0_2 {
    public final MutableStateFlow<Boolean> isLoading;
    public final MutableStateFlow<String> contactQuery;
    public final MutableStateFlow<Boolean> isValid;

    {
        final Boolean value = false;
        this.isLoading = l_2.c(value);
        final String value2 = "";
        this.contactQuery = l_2.c(value2);
        this.isValid = l_2.c(value);
        // This runs in the instance initializer after the three flows are assigned, so submit can
        // already read them from this.
        B_2.u(k0_2.i(this), K_2.c, null, (scope, continuation) -> SubmitContactCoroutine.INSTANCE.submit(this, continuation), 2);
    }
}
