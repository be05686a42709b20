/*
 * Shows the user's total XP on the shop screen. It takes UserInfoViewModel from the host activity
 * through a TaskDispatcher factory and asks it to load user info. While the view is alive, it
 * writes every totalXp value into view b.
 */
package com.ralnedex.lingoskill.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.unity.ActionBarUtil
import com.ralnedex.lingoskill.databinding.FragmentShopBinding
import app.game.ui.TaskDispatcher
import app.game.ui.BaseGameFragment
import app.game.UserInfoViewModel

class ShopFragment : BaseGameFragment<FragmentShopBinding>(FragmentShopBinding::inflate){
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets -> insetPadding(view, insets) }
        ActionBarUtil.setupActionBarForFragment(getString(R.string.shop), activity as AppCompatActivity,view)
        // A detached fragment has no activity to scope the ViewModel to, so it fails here before
        // any loading starts.
        val hostActivity = activity ?: throw Exception("Invalid Activity!")
        // Scoped to the host activity so the user info is shared
        val userInfoViewModel: UserInfoViewModel =
            ViewModelProvider(hostActivity, TaskDispatcher(8, hostActivity))[UserInfoViewModel::class.java]
        userInfoViewModel.loadUserInfo()


        userInfoViewModel.totalXp.observe(viewLifecycleOwner) {xp->
            binding.b.text =xp.toString()
        }
    }
}
