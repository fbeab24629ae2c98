/*
 * Single-method click listener, implementable by a lambda and callable like a function through its
 * operator invoke.
 */
package io.esimo.androidapp.ui.adapters.listeners

fun interface OnItemClickListener<M> {
    operator fun invoke(model: M)
}
