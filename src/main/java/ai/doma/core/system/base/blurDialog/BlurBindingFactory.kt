package ai.doma.core.system.base.blurDialog

import ai.doma.core.databinding.BaseBlurBottomDialogBinding

/**
 * Ссылка на BaseBlurBottomDialogBinding.bind, используемая делегатом привязки диалога.
 */
internal object BlurBindingFactory {
    /**
     * Kept in an object so one bind reference is shared by every dialog instance.
     */
    val BINDER = BaseBlurBottomDialogBinding::bind
}
