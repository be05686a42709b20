/*
 * Shows the FAQ page in WebView d under an action bar titled with the faq string, and routes its
 * page loads through ZendeskWebViewClient.
 */
package com.ralnedex.lingoskill.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.unity.ActionBarUtil
import com.ralnedex.lingoskill.databinding.FragmentZendeskBinding
import app.game.ui.BaseGameFragment
import fragment.ZendeskWebViewClient

class ZendeskFragment : BaseGameFragment<FragmentZendeskBinding>(FragmentZendeskBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insetPadding(view, insets) }
        super.onViewCreated(view, savedInstanceState)
        ActionBarUtil.setupActionBarForFragment(getString(R.string.faq), activity as AppCompatActivity,view)

        // Set before loadUrl so that the very first page load already goes through this client.
        binding.d.webViewClient = ZendeskWebViewClient(this)
        binding.d.loadUrl("https://helpdesk.example/en/support/solutions/articles/61000194371-faqs-for-plus")
    }

    override fun onBindingDestroyed() {
        // Destroying the WebView when the binding goes away releases it together with the views.
        binding.d?.destroy()
    }
}
