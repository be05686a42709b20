/*
 * Shows the reset-password screen. It titles the action bar and hands clicks on view b to
 * app.dispatch.ViewClickListener, built with code 3 and this fragment. It also keeps an
 * AndroidDisposable that is disposed once the binding is torn down.
 */
package com.ralnedex.lingoskill.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.unity.ActionBarUtil
import com.ralnedex.lingoskill.unity.AndroidDisposable
import com.ralnedex.lingoskill.databinding.FragmentResetPasswordBinding
import app.game.ui.BaseGameFragment

class ResetPasswordFragment : BaseGameFragment<FragmentResetPasswordBinding>(FragmentResetPasswordBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insetPadding(view, insets) }
        super.onViewCreated(view, savedInstanceState)
        ActionBarUtil.setupActionBarForFragment(getString(R.string.reset_password), activity as AppCompatActivity,view)

        binding.b.setOnClickListener(app.dispatch.ViewClickListener(3, this))
    }

    override fun onBindingDestroyed() {
        disposable.dispose()
    }

    @JvmField val disposable = AndroidDisposable()
}
