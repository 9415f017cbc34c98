/*
 * Lists SBOL outcomes; token is mutable and shared by everyone using that constant.
 */
package ai.doma.core.domain

import androidx.annotation.Keep

@Keep
enum class SBOLResult {
	SUCCESS,
	UNKNOWN_ERROR,
	DIFFERENT_PHONE;

	var token: String? = null
}
