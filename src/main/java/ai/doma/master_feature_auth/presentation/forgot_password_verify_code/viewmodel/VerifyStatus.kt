package ai.doma.master_feature_auth.presentation.forgot_password_verify_code.viewmodel

/** State of the phone-confirmation code check. */
enum class VerifyStatus { IDLE, CONFIRMED, ERROR }
