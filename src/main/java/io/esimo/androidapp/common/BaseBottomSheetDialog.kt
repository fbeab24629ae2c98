/*
 * Base bottom sheet whose binding is built in onCreateView, handed to setup before the root is
 * returned, and cleared in onDestroyView. Once the view exists, the window behind the sheet is set
 * to no dimming, and the sheet uses the BottomSheetDialogTheme style.
 */
package io.esimo.androidapp.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.esimo.androidapp.R

abstract class BaseBottomSheetDialog<B: ViewBinding> : BottomSheetDialogFragment() {
    abstract fun getViewBinding(): B

    private var _binding: B? = null
    val binding: B
        get() = _binding!!

    companion object {
        private const val DEFAULT_DIALOG_DIM_COEFFICIENT = 0f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding()
        setup()
        return binding.root
    }

    abstract fun setup()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDim()
    }

    private fun setDim(dim: Float = DEFAULT_DIALOG_DIM_COEFFICIENT) {
        val window = dialog!!.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // 0 leaves the screen behind undimmed; 1 would make it fully dark.
        layoutParams.dimAmount = dim
        // Assigning the attributes back makes the window apply the new dim value.
        dialog!!.window!!.attributes = layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
}
