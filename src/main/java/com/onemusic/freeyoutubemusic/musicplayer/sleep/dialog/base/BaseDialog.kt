/*
 * Subclasses pass a binding's inflate function. onCreateView keeps the result in binding, and
 * onViewCreated then calls initView, so binding is set whenever initView runs.
 */
package com.onemusic.freeyoutubemusic.musicplayer.sleep.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog whose view comes from the given binding's inflate; initView runs once the view exists. */
abstract class BaseDialog<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {
    lateinit var binding: VB

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so reading it before this line runs throws.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }
}
