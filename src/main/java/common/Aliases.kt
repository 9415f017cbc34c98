package common

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
typealias FragmentPropertyDelegate = kotlin.reflect.KProperty<*>
