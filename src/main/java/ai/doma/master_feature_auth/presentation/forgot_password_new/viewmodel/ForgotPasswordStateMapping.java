/*
 * Builds, once at class load, a table from ForgotPasswordState ordinals to case numbers, so a
 * switch over that enum can index it by ordinal.
 */
package ai.doma.master_feature_auth.presentation.forgot_password_new.viewmodel;

public abstract class ForgotPasswordStateMapping {
	public static final int[] $SwitchMap$ai$doma$master_feature_auth$presentation$forgot_password_new$viewmodel$ForgotPasswordState;

	static {
		int[] mapping = new int[ForgotPasswordState.values().length];
		// Ordinals are resolved at build time; only the static field read is left.
		try {
			var companion = ForgotPasswordState.Companion;
			// Ordinal 3 maps to case 1 and ordinal 4 to case 2; every other slot stays 0, and if
			// the field read fails the slot also stays 0.
			mapping[3] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			var companion = ForgotPasswordState.Companion;
			mapping[4] = 2;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$ai$doma$master_feature_auth$presentation$forgot_password_new$viewmodel$ForgotPasswordState = mapping;
	}

}
