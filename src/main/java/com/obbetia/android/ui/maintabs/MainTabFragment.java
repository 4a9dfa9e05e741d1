package com.obbetia.android.ui.maintabs;

import com.dortatec.core.ui.BaseFragment;

/**
 * Base fragment for Main Screen
 */
public abstract class MainTabFragment extends BaseFragment {
}
