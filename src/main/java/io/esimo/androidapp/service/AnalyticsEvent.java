/*
 * Fixed set of three analytics event kinds, spelled lowercase with underscores.
 */
package io.esimo.androidapp.service;

public enum AnalyticsEvent {
    /* AppsFlyer standard events */
    af_complete_registration,
    af_content_view,
    af_purchase
}
