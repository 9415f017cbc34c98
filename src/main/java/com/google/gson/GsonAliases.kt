package com.google.gson

/** Gson's JSON object under the short name the DTOs (DirectPaymentDTO.errors, AddressServiceRequest.helpers) import. */
typealias r_2 = JsonObject
