/*
 * Text watcher for the sign-in screen that reacts to each edit of a field. Mode 0 pushes the typed
 * text into the view model's error text and clears the error state of both the username and
 * password fields. Any other mode only clears those two errors. Only onTextChanged does any work;
 * the before and after callbacks are empty.
 */
package ai.doma.master_feature_auth.presentation.signin.view;

import ai.doma.master_feature_auth.presentation.signin.viewmodel.SignInViewModel;

import android.text.Editable;
import android.text.TextWatcher;

public final class SignInTextWatcher implements TextWatcher {
	// 0 passes the text on to the view model; any other value only clears the input errors.
	public final int mode;
	public final SignInFragment fragment;

	public SignInTextWatcher(SignInFragment fragment, int mode) {
		this.mode = mode;
		this.fragment = fragment;
	}

	private final void afterFirstTextChanged(Editable editable) {}

	private final void afterSecondTextChanged(Editable editable) {}

	private final void beforeFirstTextChanged(int start, int before, int count, CharSequence s) {}

	private final void beforeSecondTextChanged(int start, int before, int count, CharSequence s) {}

	@Override
	public final void afterTextChanged(Editable editable) {}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		switch (mode) {
			case 0:
				{
					SignInFragment fragment = this.fragment;
					SignInViewModel viewModel = fragment.getModel();
					// String.valueOf turns a null sequence into the text "null" instead of
					// throwing.
					String text = String.valueOf(s);
					viewModel.getErrorText().setValue(text);
					// Both fields are cleared in each mode, since an error may have been shown on
					// the field not being edited.
					fragment.getVb().tvPassword.clearError();
					fragment.getVb().tvUsername.clearError();
					return;
				}
			default:
				{
					SignInFragment fragment = this.fragment;
					fragment.getVb().tvPassword.clearError();
					fragment.getVb().tvUsername.clearError();
					return;
				}
		}
	}

}
