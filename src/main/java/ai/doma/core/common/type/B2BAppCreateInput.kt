/*
 * Describes the input for creating a B2B app as one immutable data class, with each field wrapped
 * in G_2 and defaulting to E_2.a.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

/**
 * All 23 parameters have defaults, so callers can use named arguments to set only the fields they
 * need. The generated equals and copy cover every field.
 */
data class B2BAppCreateInput(
  val name: G_2<String> = E_2.a,
  val logo: G_2<UploadInput> = E_2.a,
  val shortDescription: G_2<String> = E_2.a,
  val developer: G_2<String> = E_2.a,
  val partnerUrl: G_2<String> = E_2.a,
  val detailedDescription: G_2<String> = E_2.a,
  val appUrl: G_2<String> = E_2.a,
  val isHidden: G_2<Boolean> = E_2.a,
  val isGlobal: G_2<Boolean> = E_2.a,
  val isPublic: G_2<Boolean> = E_2.a,
  val hasDynamicTitle: G_2<Boolean> = E_2.a,
  val icon: G_2<B2BAppIconToOneRelationInput> = E_2.a,
  val menuCategory: G_2<B2BAppMenuCategoryToOneRelationInput> = E_2.a,
  val contextDefaultStatus: G_2<B2BAppContextStatusToOneRelationInput> = E_2.a,
  val category: G_2<B2BAppCategoryToOneRelationInput> = E_2.a,
  val features: G_2<B2BAppFeatureCreateInput> = E_2.a,
  val displayPriority: G_2<Int> = E_2.a,
  val label: G_2<B2BAppLabelToOneRelationInput> = E_2.a,
  val gallery: G_2<B2BAppGalleryInput> = E_2.a,
  val price: G_2<String> = E_2.a,
  val newsSharingConfig: G_2<B2BAppNewsSharingConfigInput> = E_2.a,
  val dv: G_2<Int> = E_2.a,
  val sender: G_2<SenderFieldInput> = E_2.a,
)
