/*
 * Shows one tab page of poem videos. It reads the "index" argument set by its host, fills a
 * vertical list with TangBean.getTangData(index) through a TangAdapter, and starts video playback
 * with the vId of whichever item is tapped.
 */
package com.zaltabex.module_host.lsx;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.libbasecoreui.videoapi.VideoPlayUtil;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.module_home.model.HomePageModel;
import com.zaltabex.module_host.databinding.FragmentHomeItemBinding;

public class HomeItemFragment extends BaseViewModelFragment2<HomePageModel, FragmentHomeItemBinding> {
    @Override
    protected HomePageModel createViewModel() {
        return new HomePageModel();
    }

    @Override
    protected FragmentHomeItemBinding createViewBinding() {
        return FragmentHomeItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        // The arguments Bundle must be set before the view is built. MoreTangActivity puts values
        // 0 to 8 here. Without arguments, getArguments() returns null and this line throws.
        int index = getArguments().getInt("index");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TangAdapter adapter = new TangAdapter(requireActivity(),TangBean.getTangData(index));
        binding.recyclerView.setAdapter(adapter);
        // The listener is set after setAdapter, which works because the adapter reads its listener
        // field only when a row is clicked.
        adapter.setOnItemClickListener(new TangAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TangBean bean) {
                VideoPlayUtil.start(bean.vId,true);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
