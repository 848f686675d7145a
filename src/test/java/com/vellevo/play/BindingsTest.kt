/*
 * Inflates the layouts behind nine view bindings under Robolectric. The test passes when none of
 * the inflate calls throws, and the last call also checks attaching to a parent.
 */
package com.vellevo.play

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.vellevo.play.databinding.ActivityAddMoneyBinding
import com.vellevo.play.databinding.ActivityContestDetailBinding
import com.vellevo.play.databinding.ActivityCreateTeamBinding
import com.vellevo.play.databinding.ActivityMatchDetailBinding
import com.vellevo.play.databinding.FragmentProfileBinding
import com.vellevo.play.databinding.FragmentWalletBinding
import com.vellevo.play.databinding.ItemContestBinding
import com.vellevo.play.databinding.ItemMatchBinding
import com.vellevo.play.databinding.ItemPlayerSelectBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each binding's bind() throws when a view is missing or of another type than its field. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // The inflater uses a context themed with the app's Theme_VelleVo, so views that read
        // theme attributes while inflating can find them.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_VelleVo))
        // A bare FrameLayout gives the fragment and list-item layouts a parent for their layout
        // parameters without adding them to anything.
        val parent = FrameLayout(inflater.context)
        ActivityAddMoneyBinding.inflate(inflater)
        ActivityContestDetailBinding.inflate(inflater)
        ActivityCreateTeamBinding.inflate(inflater)
        ActivityMatchDetailBinding.inflate(inflater)
        FragmentProfileBinding.inflate(inflater, parent, false)
        FragmentWalletBinding.inflate(inflater, parent, false)
        ItemContestBinding.inflate(inflater, parent, false)
        ItemMatchBinding.inflate(inflater, parent, false)
        // Only this call attaches, and the assertion below checks that the returned root was added
        // to parent.
        val row = ItemPlayerSelectBinding.inflate(inflater, parent, true)
        assertSame(parent, row.root.parent)
    }
}
