package Z3

typealias e = com.google.android.gms.common.GooglePlayServicesNotAvailableException
