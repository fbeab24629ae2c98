/*
 * Collection and field names for documents of three kinds: users, purchases and reports. Each
 * collection key is followed by the field keys of its documents. A value is the exact stored field
 * name, so changing it changes which field is read or written. The names email and uid appear in
 * both users and reports.
 */
package io.esimo.androidapp.data.utils

// User
const val USERS_COLLECTION_KEY = "users"
const val USER_UID_KEY = "uid"
const val USER_EMAIL_KEY = "email"
const val USER_TOKEN_KEY = "token"
const val USER_LAST_VISIT_KEY = "lastVisit"
const val USER_PROVIDERS_KEY = "providers"
const val USER_CREATED_KEY = "created"
const val USER_PLATFORM_KEY = "platform"

// Purchases
const val PURCHASES_COLLECTION_KEY = "purchases"
const val PURCHASE_PACKAGE_ID_KEY = "packageId"
const val PURCHASE_USER_ID_KEY = "userId"
const val PURCHASE_DELIVERY_EMAIL_KEY = "deliveryEmail"
const val PURCHASE_COUNTRY_CODE_KEY = "countryCode"
const val PURCHASE_TRANSACTION_ID_KEY = "transactionId"
/**
 * Unlike the other camelCase names, this one ends in a capital "ID", and the stored name must
 * match that exact casing.
 */
const val PURCHASE_BUYER_ID_KEY = "buyerID"
const val PURCHASE_PAYMENT_AMOUNT_KEY = "paymentAmount"
const val PURCHASE_PAYMENT_METHOD_KEY = "paymentMethod"
const val PURCHASE_PACKAGE_DATA_SIZE_KEY = "packageDataSize"
const val PURCHASE_PURCHASE_DATE_MILLIS_KEY = "purchaseDateMillis"

// Reports
const val REPORTS_COLLECTION_KEY = "reports"
const val REPORT_EMAIL_KEY = "email"
const val REPORT_MESSAGE_KEY = "message"
const val REPORT_SUBJECT_KEY = "subject"
const val REPORT_UID_KEY = "uid"
const val REPORT_DATETIME_KEY = "datetime"
