/*
 * Fragment built on BaseVMRepoFragment with the fragment_recommend layout and a
 * RecommendFragmentModel view model. It adds row spacing to the binding's infoList recycler view
 * and asks the view model to load items on every resume.
 */
package com.evmetec.vtools.fragment;

import com.evmetec.vtools.R;
import com.evmetec.vtools.base.ui.BaseVMRepoFragment;
import com.evmetec.vtools.databinding.FragmentRecommendBinding;
import com.evmetec.vtools.utils.LineSpacingItemDecoration;
import com.evmetec.vtools.viewmodel.fragment.RecommendFragmentModel;

import app.util.DimenUtils;

public final class RecommendFragment extends BaseVMRepoFragment<FragmentRecommendBinding, RecommendFragmentModel> {

    public RecommendFragment() {
        super(R.layout.fragment_recommend, RecommendFragmentModel.class);
    }

    @Override
    public void initView() {
        // Only the last of the four arguments is nonzero: 10 dp converted to pixels for the
        // current screen density.
        getBinding().infoList.recyclerView.addItemDecoration(
                new LineSpacingItemDecoration(
                        0,
                        0,
                        0,
                        DimenUtils.dpToPx(10.0F)
                )
        );
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Items are reloaded each time the fragment resumes, not only once when it is created.
        getViewModel().loadItems();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
