package di

/** The tickets feature's component under the names the contact and invite screens import. */
typealias MasterTicketsFeatureComponent = ai.doma.master_feature_tickets.DI.MasterTicketsFeatureComponent

typealias MasterTicketsComponentImpl = app.di.ComponentStore
