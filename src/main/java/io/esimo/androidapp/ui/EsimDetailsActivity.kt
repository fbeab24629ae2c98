/*
 * An empty activity with no behaviour of its own.
 */
package io.esimo.androidapp.ui

import androidx.appcompat.app.AppCompatActivity

class EsimDetailsActivity : AppCompatActivity()
