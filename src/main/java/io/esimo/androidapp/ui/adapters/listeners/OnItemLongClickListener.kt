/*
 * Long-click listener returning nothing; the adapter itself decides to consume the press.
 */
package io.esimo.androidapp.ui.adapters.listeners

fun interface OnItemLongClickListener<M> {
    operator fun invoke(model: M)
}
