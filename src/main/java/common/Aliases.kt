package common

typealias AppHolder = theme.AppHolder
typealias StringResources = localization.StringResources
