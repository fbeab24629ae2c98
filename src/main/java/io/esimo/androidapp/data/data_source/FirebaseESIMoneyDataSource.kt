/*
 * Declares an empty data source class with no members or behavior.
 */
package io.esimo.androidapp.data.data_source

class FirebaseESIMoneyDataSource
