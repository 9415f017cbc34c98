package app.base

import fragment.BaseAuthFragment
import ai.doma.core.data.SwitchLambda
import ai.doma.core.data.dao.DaoHelper
import ai.doma.master_feature_tickets.presentation.BackPressHandler
import app.di2.ComponentLocator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseBindingFragment<T : ComponentLocator> : BaseAuthFragment() {

    var presenter: ComponentLocator? = null

    var contentHolder: BackPressHandler? = null

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): T

    abstract fun getThemeRes(): Int

    val pendingActions = mutableListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter is created before super.onCreate, so it already exists while the base
        // onCreate runs.
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View? {
        return inflater.inflate(getLayoutId(), parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dispatcher = requireActivity().onBackPressedDispatcher
        DaoHelper.addBackCallback(dispatcher, this, SwitchLambda(25, this))
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is cleared together with the view. Only a new onCreate recreates it.
        presenter = null
    }
}
