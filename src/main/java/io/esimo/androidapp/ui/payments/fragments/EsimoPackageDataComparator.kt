/*
 * Orders packages ascending by data via compareValues, which sorts a null value first.
 */
package io.esimo.androidapp.ui.payments.fragments

import io.esimo.androidapp.domain.model.EsimoPackage

internal class EsimoPackageDataComparator : Comparator<EsimoPackage> {
    override fun compare(a: EsimoPackage, b: EsimoPackage): Int = compareValues(a.data,
        b.data)
}
