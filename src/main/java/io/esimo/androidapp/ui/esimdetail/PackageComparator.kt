/*
 * Orders packages by data value ascending, and compareValues places null before non-null.
 */
package io.esimo.androidapp.ui.esimdetail

import io.esimo.androidapp.domain.model.EsimoPackage

class PackageComparator : Comparator<EsimoPackage> {

    override fun compare(o1: EsimoPackage, o2: EsimoPackage) = compareValues(o1.data, o2.data)
}
