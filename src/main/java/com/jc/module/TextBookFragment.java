/*
 * Shows the textbook material list inside a fragment, reading its starting category id, stage and
 * title from the host activity's intent. The category id lives in the view model's category_id
 * LiveData; its observer fetches materials through RequestInfoModel.getFodder and fills a
 * FodderAdapter. A header tap opens a stage, subject and edition dialog whose confirm button posts
 * the chosen edition's tag id back into category_id, so the list reloads. Item taps download the
 * material's zip directly, and no choice is stored between sessions.
 */
package com.jc.module;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.jc.module.adapter.FodderAdapter;
import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.databinding.FragmentTextBookBinding;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;

import java.util.List;

public class TextBookFragment extends BaseViewModelFragment2<JcModel, FragmentTextBookBinding> {

    private Dialog selectConditionDialog;
    private SelectTabAdapter1 banbenAdapter;
    private SelectTabAdapter1 nianjiAdapter;
    private SelectTabAdapter1 kemuAdapter;


    /**
     * Starts TextBookActivity with the given values as intent extras as they are, with no lookup
     * of a saved record.
     */
    public static void startTextBookActivity(Context context, String category_id,
                                             String nianji, String title) {
        context.startActivity(new Intent(context, TextBookActivity.class)
                .putExtra("category_id", category_id)
                .putExtra("nianji", nianji)
                .putExtra("title", title));
    }

    @Override
    protected JcModel createViewModel() {
        return new JcModel();
    }

    @Override
    protected FragmentTextBookBinding createViewBinding() {
        return FragmentTextBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(View view) {
        MyStatusBarUtils.setStatusBar(requireActivity(), "#00fff000");
        showLoadingDialog("资源加载中");
        // The values come from the host activity's intent, so whatever activity holds this
        // fragment must supply these three extras. The posted id reaches the observer registered
        // below once it is active, which starts the first fetch.
        model.category_id.postValue(requireActivity().getIntent().getStringExtra("category_id"));
        binding.headerTvSelect.setText(requireActivity().getIntent().getStringExtra("nianji"));
        binding.headerTvTitle.setText(requireActivity().getIntent().getStringExtra("title"));
        binding.headerLayerSelect.setOnClickListener(v -> {
            showSelectDialog();
        });
        FodderAdapter fodderAdapter = new FodderAdapter();
        binding.lvKc.setAdapter(fodderAdapter);
        // Observed with the fragment as owner; every new category id, from the intent or the
        // dialog, starts a fetch that closes the loading dialog on both success and failure.
        model.category_id.observe(this, s -> {
            RequestInfoModel.getFodder(s, new BaseCallBackListener<List<Fodder>>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onFailed(String message) {
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(List<Fodder> result) {
                    LogUtils.dTag("素材", result);
                    hideLoadingDialog();
                    fodderAdapter.setList(result);
                }
            });
        });
        binding.headerIvBack.setOnClickListener(v -> {
            // Back closes the whole host activity, not just this fragment.
            requireActivity().finish();
        });
        // Each tap downloads the zip at once through the view model, using the item at the tapped
        // position.
        fodderAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Fodder fodder = adapter.getData().get(position);
            model.download(requireActivity(), fodder.getZip_path(), fodder.getMaterial_name());
        });
    }

    private void showSelectDialog() {
        // The dialog is built on the first header tap and reused afterwards, so its adapters keep
        // their selections.
        if (selectConditionDialog != null) {
            selectConditionDialog.show();
        } else {
            WindowManager wm = (WindowManager) requireActivity().getSystemService(Context.WINDOW_SERVICE);
            Display d = wm.getDefaultDisplay();
            View view = LayoutInflater.from(requireActivity()).inflate(R.layout.e_layout_dialog, null);
            selectConditionDialog = new Dialog(requireActivity(), R.style.AlertDialogStyle);
            selectConditionDialog.setContentView(view);
            selectConditionDialog.setCanceledOnTouchOutside(false);
            LinearLayout layout = view.findViewById(R.id.ll_bg);
            // Width is 85 percent of the display, for example 720 px gives (int)(720 * 0.85) = 612
            // px, with height following content.
            layout.setLayoutParams(new FrameLayout.LayoutParams((int) (d.getWidth() * 0.85), RelativeLayout.LayoutParams.WRAP_CONTENT));
            selectConditionDialog.show();
            ImageView cancel = view.findViewById(R.id.dialog_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectConditionDialog.dismiss();
                }
            });
            NoScrollGridView gv_banben = view.findViewById(R.id.gv_banben);
            NoScrollGridView gv_nianji = view.findViewById(R.id.gv_nianji);
            NoScrollGridView gv_kemu = view.findViewById(R.id.gv_kemu);
            banbenAdapter = new SelectTabAdapter1(requireActivity(), null);
            gv_banben.setAdapter(banbenAdapter);
            kemuAdapter = new SelectTabAdapter1(requireActivity(), null);
            gv_kemu.setAdapter(kemuAdapter);
            nianjiAdapter = new SelectTabAdapter1(requireActivity(), SelectTabBean1.getXueDuanList());
            gv_nianji.setAdapter(nianjiAdapter);
            // Selecting the first stage and loading its subjects starts the cascade that selects
            // the first subject and then the first edition.
            nianjiAdapter.selectOne(0);
            initKemuData(nianjiAdapter.getSelectText());
            // A new stage reloads subjects, which reselects the first subject and reloads its
            // editions.
            gv_nianji.setOnItemClickListener((parent, view1, position, id) -> {
                nianjiAdapter.selectOne(position);
                initKemuData(nianjiAdapter.getSelectText());
            });
            // A new subject reloads only the edition list and selects its first entry.
            gv_kemu.setOnItemClickListener((parent, view12, position, id) -> {
                kemuAdapter.selectOne(position);
                initBanben(kemuAdapter.getSelectText());
            });
            gv_banben.setOnItemClickListener((parent, view13, position, id) -> banbenAdapter.selectOne(position));
            Button button = view.findViewById(R.id.dialog_go);
            button.setOnClickListener(v -> {
                selectConditionDialog.dismiss();
                showLoadingDialog("资源加载中");
                // Posting the edition's tag id makes the category_id observer fetch that edition's
                // materials, which also closes the loading dialog shown just above.
                model.category_id.postValue(banbenAdapter.getSelectPositionTagId());
                // The header title is the edition text with the bracketed prefix removed, and the
                // selector shows the stage text.
                binding.headerTvTitle.setText(banbenAdapter.getSelectText().replace("【电子课本】",""));
                binding.headerTvSelect.setText(nianjiAdapter.getSelectText());
            });
        }
    }

    /**
     * Type 0 loads the subjects for the stage text; the result replaces the subject list, selects
     * its first entry and loads that subject's editions.
     */
    private void initKemuData(String nianji) {
        model.getSelectData(nianji, 0).observe(this, sectionTabBeans -> {
            LogUtils.dTag("数据值", sectionTabBeans.size());
            kemuAdapter.updateList(sectionTabBeans);
            kemuAdapter.selectOne(0);
            initBanben(kemuAdapter.getSelectText());
        });
    }

    /**
     * Type 1 loads editions for the subject; the list is replaced even when empty, and the first
     * entry is selected only when one exists.
     */
    private void initBanben(String kemu) {
        model.getSelectData(kemu, 1).observe(this, sectionTabBeans -> {
            banbenAdapter.updateList(sectionTabBeans);
            if (sectionTabBeans.size() != 0) {
                banbenAdapter.selectOne(0);
            } else {
                ToastUtils.showShort("暂无版本");
            }
        });
    }

    /**
     * All loading is started in initView, so no further setup happens here.
     */
    @Override
    protected void initData() {

    }
}
