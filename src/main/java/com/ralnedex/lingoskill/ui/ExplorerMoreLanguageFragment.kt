/*
 * Shows the course languages in RecyclerView b under an action bar titled with the "more" string.
 * The fragment owns languageList and hands that same list to ChooseLanguageAdapter2, then observes
 * the list loaded by a fragment-scoped CourseLanguageViewModel. Each emission refills the list in
 * place and notifies the adapter.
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
import com.ralnedex.lingoskill.databinding.FragmentExplorerMoreLanguageBinding
import app.game.ui.BaseGameFragment
import app.game.CourseLanguageViewModel

class ExplorerMoreLanguageFragment :
    BaseGameFragment<FragmentExplorerMoreLanguageBinding>(FragmentExplorerMoreLanguageBinding::inflate) {
    /**
     * The adapter holds this list by reference, so it is emptied and refilled rather than
     * reassigned.
     */
    private val languageList = ArrayList<Any>()
    private var languageAdapter: ChooseLanguageAdapter2? = null

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insetPadding(view, insets) }
        ActionBarUtil.setupActionBarForFragment(getString(R.string.more), activity as AppCompatActivity,view)

        val viewModel: CourseLanguageViewModel = ViewModelProvider(this)[CourseLanguageViewModel::class.java]
        binding.b.layoutManager = LinearLayoutManager(requireContext())
        languageAdapter = ChooseLanguageAdapter2(languageList)
        languageAdapter!!.bindToRecyclerView(binding.b)

        viewModel.loadLanguageList().observe(viewLifecycleOwner) {
            // Clearing first makes each emission replace the rows instead of adding to them, so a
            // second load of three languages still shows three rows.
            languageList.clear()

            languageList.addAll(it)
            languageAdapter!!.notifyDataSetChanged()

        }

    }
}
