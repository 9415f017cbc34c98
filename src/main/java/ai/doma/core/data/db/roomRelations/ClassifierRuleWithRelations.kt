/*
 * Groups a classifier rule with its place, category and problem classifiers. Each classifier is
 * nullable, so a rule can be read with whichever linked classifiers exist.
 */
package ai.doma.core.data.db.roomRelations

import ai.doma.core.data.db.roomEntities.CategoryClassifierEntity
import ai.doma.core.data.db.roomEntities.ClassifierRuleEntity
import ai.doma.core.data.db.roomEntities.PlaceClassifierEntity
import ai.doma.core.data.db.roomEntities.ProblemClassifierEntity
import androidx.annotation.Keep

@Keep
data class ClassifierRuleWithRelations(
	val rule: ClassifierRuleEntity,
	val placeClassifier: PlaceClassifierEntity?,
	val categoryClassifier: CategoryClassifierEntity?,
	val problemClassifier: ProblemClassifierEntity?
)
