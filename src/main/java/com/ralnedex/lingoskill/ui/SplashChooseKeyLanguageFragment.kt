/*
 * Language picker screen whose action bar is titled with the language string. It builds a
 * ChooseLanguageAdapter2 over its own languageList and binds it to RecyclerView b with a vertical
 * LinearLayoutManager. It then observes the list that a fragment-scoped CourseLanguageViewModel
 * loads.
 */
package com.ralnedex.lingoskill.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.ui.adapter.ChooseLanguageAdapter2
import com.ralnedex.lingoskill.unity.ActionBarUtil
import com.ralnedex.lingoskill.databinding.FragmentSplashChooseKeyLanguageBinding
import app.game.ui.BaseGameFragment
import app.game.CourseLanguageViewModel

class SplashChooseKeyLanguageFragment :
    BaseGameFragment<FragmentSplashChooseKeyLanguageBinding>(FragmentSplashChooseKeyLanguageBinding::inflate) {
    private val languageList = ArrayList<Any>()
    private var languageAdapter: ChooseLanguageAdapter2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insetPadding(view, insets) }
        ActionBarUtil.setupActionBarForFragment(getString(R.string.language), activity as AppCompatActivity,view)

        val viewModel: CourseLanguageViewModel = ViewModelProvider(this)[CourseLanguageViewModel::class.java]
        binding.b.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is created and bound before observing begins, so the first emission always
        // has an adapter to notify.
        languageAdapter = ChooseLanguageAdapter2(languageList)
        languageAdapter!!.bindToRecyclerView(binding.b)

        viewModel.loadLanguageList().observe(viewLifecycleOwner) {
            languageList.clear()
            languageList.addAll(it)
            // A full data-set notification fits here because the whole list is replaced on each
            // emission.
            languageAdapter!!.notifyDataSetChanged()
        }

    }
}
