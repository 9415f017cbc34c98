package f5

typealias g_2 = com.google.android.gms.common.GooglePlayServicesRepairableException
