/*
 * Key strings for database paths, grouped by section: app data (countries, regions), panel data
 * (local and global packages), promo codes, VPN servers and eSIMs.
 */
package io.esimo.androidapp.data.utils

// Data
const val APPDATA_KEY = "appdata"
const val APPDATA_COUNTRIES_KEY = "countries"
const val APPDATA_REGIONS_KEY = "regions"
const val PANEL_DATA_KEY = "panelData"
const val PANEL_DATA_LOCAL_PACKAGES_KEY = "localPackages"
const val PANEL_DATA_GLOBAL_PACKAGES_KEY = "globalPackages"

//Promocodes
const val PROMOCODES_KEY = "promocodes"

// Vpn
const val VPN_KEY = "vpn"
const val VPN_SERVERS_KEY = "servers"

//ESIM's Section
const val ESIMS_KEY = "esims"
