/*
 * Shows the list of downloadable textbook materials for one category, with a header for picking a
 * different category and remembering the choice per stage. The category id starts from the launch
 * intent and is held in the view model's category_id LiveData, whose observer fetches the material
 * list through RequestInfoModel.getFodder and hands it to FodderAdapter. The selection dialog runs
 * a three-level cascade: a stage choice loads subjects, a subject choice loads editions, and
 * confirming saves the choice to MMKV and posts the edition's tag id back into category_id, which
 * triggers a new fetch. Downloads are gated behind AdUtil's incentive flow.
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
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2;
import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.jc.module.adapter.FodderAdapter;
import com.jc.module.adapter.SelectTabAdapter1;
import com.jc.module.databinding.ActivityTextBookBinding;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.HistoryRecordEntity;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.model.JcModel;
import com.jc.module.net.RequestInfoModel;

import java.util.List;

import kotlin.Unit;

public class TextBookActivity extends BaseViewModelActivity2<JcModel, ActivityTextBookBinding> {
    /**
     * Built once on the first header tap and then reused, so the three adapters below keep their
     * selections between openings.
     */
    private Dialog selectConditionDialog;
    /**
     * These three adapters are null until showSelectDialog first builds the dialog; only the
     * dialog's own callbacks use them.
     */
    private SelectTabAdapter1 banbenAdapter;
    private SelectTabAdapter1 nianjiAdapter;
    private SelectTabAdapter1 kemuAdapter;


    /**
     * Launch arguments act as defaults: a record saved under the key prefix plus nianji replaces
     * all three extras, so reopening with the same nianji restores the last confirmed category and
     * title.
     */
    public static void startTextBookActivity(Context context, String category_id,
                                             String nianji, String title) {
        //从本地读取记录，如果没有记录则启用默认
        HistoryRecordEntity entity = MmkvUtils.get("ETEXTBOOKHISTORYRECORD"+nianji,HistoryRecordEntity.class);
        // No record has been saved yet for this nianji, so the caller's values are wrapped in an
        // entity and passed through unchanged.
        if(entity==null){
            entity = new HistoryRecordEntity(category_id, nianji, title);
        }
        context.startActivity(new Intent(context, TextBookActivity.class)
                .putExtra("category_id", entity.getCategory_id())
                .putExtra("nianji", entity.getNianji())
                .putExtra("title", entity.getTitle()));
    }

    @Override
    protected JcModel createViewModel() {
        return new JcModel();
    }

    @Override
    protected ActivityTextBookBinding createViewBinding() {
        return ActivityTextBookBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the information-flow ad is requested again each time the screen
        // comes back to the front.
        AdUtil.showInformationAd(this, binding.adFrameLayout, "电子课本信息流");
    }

    @Override
    protected void initView() {
        MyStatusBarUtils.setStatusBar(this, "#00fff000");
        showLoadingDialog("资源加载中");
        // postValue lands on the main thread later, but LiveData still gives the observer
        // registered below the latest value once it is active, so this triggers the first fetch.
        model.category_id.postValue(getIntent().getStringExtra("category_id"));
        binding.headerTvSelect.setText(getIntent().getStringExtra("nianji"));
        binding.headerTvTitle.setText(getIntent().getStringExtra("title"));
        binding.headerLayerSelect.setOnClickListener(v -> {
            showSelectDialog();
        });
        FodderAdapter fodderAdapter = new FodderAdapter();
        binding.lvKc.setAdapter(fodderAdapter);
        // Each new category id, from the intent or from the dialog's confirm button, starts a
        // fetch; the loading dialog shown before the post is closed in both outcomes below.
        model.category_id.observe(this, s -> {
            RequestInfoModel.getFodder(s, new BaseCallBackListener<List<Fodder>>() {
                @Override
                public void onHandlerStart() {
                }

                @Override
                public void onFailed(String message) {
                    // On failure the loading dialog is closed and the adapter keeps whatever list
                    // it already had.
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
            finish();
        });
        // A tap only downloads after AdUtil runs its ad/pay step and calls back; the position is
        // read inside the callback, from the adapter's data at that time.
        fodderAdapter.setOnItemClickListener((adapter, view, position) -> AdUtil.clickAdAndPayWithIncentiveMode(this, 1, 1, () -> {
            Fodder fodder = adapter.getData().get(position);
            model.download(this, fodder.getZip_path(), fodder.getMaterial_name());
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
    }

    private void showSelectDialog() {
        // Later taps just show the existing dialog; the build path below runs once per activity
        // instance.
        if (selectConditionDialog != null) {
            selectConditionDialog.show();
        } else {
            WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display d = wm.getDefaultDisplay();
            View view = LayoutInflater.from(this).inflate(R.layout.e_layout_dialog, null);
            selectConditionDialog = new Dialog(this, R.style.AlertDialogStyle);
            selectConditionDialog.setContentView(view);
            selectConditionDialog.setCanceledOnTouchOutside(false);
            LinearLayout layout = view.findViewById(R.id.ll_bg);
            // The card is sized to 85 percent of the display width, for example 1080 px wide gives
            // (int)(1080 * 0.85) = 918 px, with height following content.
            layout.setLayoutParams(new FrameLayout.LayoutParams((int) (d.getWidth() * 0.85), RelativeLayout.LayoutParams.WRAP_CONTENT));
            selectConditionDialog.show();
            ImageView cancel = view.findViewById(R.id.dialog_cancel);
            cancel.setOnClickListener(v -> selectConditionDialog.dismiss());
            NoScrollGridView gv_banben = view.findViewById(R.id.gv_banben);
            NoScrollGridView gv_nianji = view.findViewById(R.id.gv_nianji);
            NoScrollGridView gv_kemu = view.findViewById(R.id.gv_kemu);
            banbenAdapter = new SelectTabAdapter1(this, null);
            gv_banben.setAdapter(banbenAdapter);
            kemuAdapter = new SelectTabAdapter1(this, null);
            gv_kemu.setAdapter(kemuAdapter);
            nianjiAdapter = new SelectTabAdapter1(this, SelectTabBean1.getXueDuanList());
            gv_nianji.setAdapter(nianjiAdapter);
            // Preselecting the first stage and loading its subjects starts the cascade, which goes
            // on to select the first subject and its first edition.
            nianjiAdapter.selectOne(0);
            initKemuData(nianjiAdapter.getSelectText());
            // Changing stage reloads subjects, which reselects the first subject and reloads
            // editions, so edition never stays tied to an old subject.
            gv_nianji.setOnItemClickListener((parent, view1, position, id) -> {
                nianjiAdapter.selectOne(position);
                initKemuData(nianjiAdapter.getSelectText());
            });
            gv_kemu.setOnItemClickListener((parent, view12, position, id) -> {
                kemuAdapter.selectOne(position);
                initBanben(kemuAdapter.getSelectText());
            });
            gv_banben.setOnItemClickListener((parent, view13, position, id) -> banbenAdapter.selectOne(position));
            Button button = view.findViewById(R.id.dialog_go);
            button.setOnClickListener(v -> {
                selectConditionDialog.dismiss();
                // The loading dialog is closed by the getFodder callbacks that the category_id
                // post below triggers.
                showLoadingDialog("资源加载中");
                //保存用户选择记录
                HistoryRecordEntity entity = new HistoryRecordEntity(
                        banbenAdapter.getSelectPositionTagId(),
                        nianjiAdapter.getSelectText(),
                        banbenAdapter.getSelectText().replace("【电子课本】", ""));
                // Stored under the prefix plus the stage text, the same key startTextBookActivity
                // reads, so each stage keeps its own last choice.
                MmkvUtils.save("ETEXTBOOKHISTORYRECORD"+nianjiAdapter.getSelectText(), entity);
                // The chosen edition's tag id becomes the new category id, which the observer in
                // initView turns into a new material fetch.
                model.category_id.postValue(banbenAdapter.getSelectPositionTagId());
                binding.headerTvTitle.setText(banbenAdapter.getSelectText().replace("【电子课本】",""));
                binding.headerTvSelect.setText(nianjiAdapter.getSelectText());
            });
        }
    }


    /**
     * Type 0 asks the view model for the subjects of the given stage text.
     */
    private void initKemuData(String nianji) {
        model.getSelectData(nianji, 0).observe(this, sectionTabBeans -> {
            LogUtils.dTag("数据值", sectionTabBeans.size());
            // With no subjects the old subject and edition lists stay as they were and only a
            // toast is shown.
            if (sectionTabBeans.size() != 0) {
                kemuAdapter.updateList(sectionTabBeans);
                kemuAdapter.selectOne(0);
                initBanben(kemuAdapter.getSelectText());
            } else {
                ToastUtils.showShort("暂无该学段教程，请通知管理员添加课本数据");
            }
        });
    }

    /**
     * Type 1 asks for the editions of the given subject; the list is replaced even when empty, so
     * an empty result clears the edition grid.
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

}
