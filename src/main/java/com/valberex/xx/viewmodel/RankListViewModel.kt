/*
 * Binds BasePresent to RankListFragment and adds no members, so all of its behaviour is inherited.
 */
package com.valberex.xx.viewmodel

import com.android.baselib.ui.base.BasePresent
import com.valberex.xx.ui.fragment.RankListFragment

class RankListViewModel : BasePresent<RankListFragment>() {
}
