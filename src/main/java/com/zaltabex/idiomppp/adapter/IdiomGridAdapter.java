/*
 * Drives a 10 by 10 idiom board: each cell is matched by equality against targetList and drawn as
 * inactive, as a fixed word (status 1) or as a blank to fill (status 0). The constructor groups
 * the blanks by row and by column and picks a first open blank. After each fillText,
 * checkSingleSuccess reports finished idioms and nextFillPosition moves the selection, preferring
 * an open blank in the same row or column group. When no blank is left open, the whole board is
 * scored. Listeners and success lists must be set before the player taps or fills.
 */
package com.zaltabex.idiomppp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zaltabex.idiomppp.R;
import com.zaltabex.idiomppp.entity.IdiomPinEntity;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdiomGridAdapter extends BaseAdapter {
    private List<IdiomPinEntity> idiomPinEntityList;
    /**
     * The cells the player must fill; their order decides which blank is picked when no row or
     * column neighbour is open.
     */
    private List<IdiomPinEntity> loadFillIdiomList;
    /**
     * Index into idiomPinEntityList of the blank drawn as selected, or -1 when none was found.
     */
    private int selectPosition=-1;
    List<IdiomPinEntity> targetList;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnListClickListener<IdiomPinEntity> onSelectedListener;
    private OnListClickListener<IdiomPinEntity> onSelectedCancelListener;
    private OnBaseClick<Integer> onSuccessListener;
    private OnBaseClick<String> onSingleCheckRightListener;
    List<List<IdiomPinEntity>> successRowList;
    List<List<IdiomPinEntity>> successColumnList;
    /**
     * Row index mapped to the blanks in that row, kept only for rows with two or more blanks;
     * built once in the constructor, and refreshData leaves it unchanged.
     */
    private Map<Integer,List<IdiomPinEntity>> rowEqualMap=new HashMap<>();
    /**
     * The same grouping keyed by column index.
     */
    private Map<Integer,List<IdiomPinEntity>> columnEqualMap=new HashMap<>();
/**
 * The blank that fillText writes into; it changes on every tap on a blank and in nextFillPosition.
 */
private IdiomPinEntity currentSelectedEntity;
    private int itemWidth;
    public IdiomGridAdapter(Context context, List<IdiomPinEntity> idiomPinEntityList,List<IdiomPinEntity> targetList,
     List<IdiomPinEntity>loadFillIdiomList){
        this.idiomPinEntityList=idiomPinEntityList;
        this.mInflater = LayoutInflater.from(context);
        this.targetList=targetList;
        this.mContext = context;
        this.loadFillIdiomList=loadFillIdiomList;
        selectPosition=-1;
        for (int i = 0; i < 10; i++) {
            List<IdiomPinEntity> idiomPinEntityList1=new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                // A probe carrying only row and column; contains and indexOf find the stored blank
                // only if IdiomPinEntity.equals compares those fields, and the stored entry, not
                // the probe, is added.
                IdiomPinEntity idiomPinEntity=new IdiomPinEntity();
                idiomPinEntity.setRow(i);
                idiomPinEntity.setColumn(j);
                if (loadFillIdiomList.contains(idiomPinEntity)){
                    idiomPinEntityList1.add(loadFillIdiomList.get(loadFillIdiomList.indexOf(idiomPinEntity)));
                }
            }
            // A row with a single blank gets no group. Example: blanks at (2,3) and (2,7) give row
            // 2 the list [(2,3),(2,7)], in column order.
            if (idiomPinEntityList1.size()>1){
                rowEqualMap.put(i,idiomPinEntityList1);
            }
        }
        for (int i = 0; i < 10; i++) {
            List<IdiomPinEntity> idiomPinEntityList1=new ArrayList<>();
            for (int j = 0; j < 10; j++) {
                IdiomPinEntity idiomPinEntity=new IdiomPinEntity();
                // Row and column are swapped here, so i walks columns and j walks rows from top to
                // bottom.
                idiomPinEntity.setRow(j);
                idiomPinEntity.setColumn(i);
                if (loadFillIdiomList.contains(idiomPinEntity)){
                    idiomPinEntityList1.add(loadFillIdiomList.get(loadFillIdiomList.indexOf(idiomPinEntity)));
                }
            }
            if (idiomPinEntityList1.size()>1){
                columnEqualMap.put(i,idiomPinEntityList1);
            }
        }
        //获取第一个要填充的
        for (int i = 0; i < loadFillIdiomList.size(); i++) {
            if (targetList.contains(loadFillIdiomList.get(i))){
                IdiomPinEntity idiomPinEntity=targetList.get(targetList.indexOf(loadFillIdiomList.get(i)));
                if (!idiomPinEntity.getFill()){
                    // Index in the full board list, which getView compares with its position to
                    // draw the highlight.
                    selectPosition=idiomPinEntityList.indexOf(idiomPinEntity);
                    currentSelectedEntity=idiomPinEntity;
                    LogUtils.d("初始化第一个填充的位置："+selectPosition,GsonUtils.toJson(currentSelectedEntity));
                    break;
                }
            }
        }
        // Moves the selection to the first open blank of that entry's row or column group; it
        // reads currentSelectedEntity, so at least one blank must be unfilled at construction.
        nextFillPosition();
        // 94dp of margin comes off the screen width and the rest is split into ten square cells.
        // Example at 3 px per dp on 1080 px: 798 / 10 = 79 after integer division.
        this.itemWidth=(ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(94))/10;
    }

    public void refreshData(List<IdiomPinEntity> idiomPinEntityList,List<IdiomPinEntity> targetList, List<IdiomPinEntity> loadFillIdiomList){
        this.idiomPinEntityList=idiomPinEntityList;
        this.targetList=targetList;
        this.loadFillIdiomList=loadFillIdiomList;
        // The selection is reset and picked again from the new lists, the same way as in the
        // constructor.
        selectPosition=-1;
        //获取第一个要填充的
        for (int i = 0; i < loadFillIdiomList.size(); i++) {
            if (targetList.contains(loadFillIdiomList.get(i))){
                IdiomPinEntity idiomPinEntity=targetList.get(targetList.indexOf(loadFillIdiomList.get(i)));
                if (!idiomPinEntity.getFill()){
                    selectPosition=idiomPinEntityList.indexOf(idiomPinEntity);
                    currentSelectedEntity=idiomPinEntity;
                    break;
                }
            }
        }
        nextFillPosition();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return idiomPinEntityList.size();
    }

    @Override
    public Object getItem(int i) {
        return idiomPinEntityList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.idiom_item_layout, null);
            holder.idiomText = convertView.findViewById(R.id.idiomText);
            // The size is set only when a view is inflated, so every cell keeps the width computed
            // in the constructor.
            convertView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, itemWidth));
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        IdiomPinEntity idiomPinEntity=idiomPinEntityList.get(position);
        // The status of the matching targetList entry, not of the board entry, decides how the
        // cell is drawn.
        if (targetList.contains(idiomPinEntity)){
            int currentPosition=targetList.indexOf(idiomPinEntity);
            IdiomPinEntity target=targetList.get(currentPosition);
            // A negative status, like a cell absent from targetList, is drawn as a plain square
            // with no click handler.
            if (target.getStatus()<0){
                holder.idiomText.setBackgroundResource(R.mipmap.aa_btn_bg_nor_chengyu);
                holder.idiomText.setText("");
                holder.idiomText.setOnClickListener(null);
            }else if (target.getStatus()==1){
                holder.idiomText.setBackgroundResource(R.mipmap.aa_btn_guanqia_on1);
                holder.idiomText.setText(target.getWord());
                holder.idiomText.setOnClickListener(null);
            }else if (target.getStatus()==0){
                //准备填充
                if (target.getFill()){
                    holder.idiomText.setBackgroundResource(R.mipmap.aa_btn_guanqia_on1);
                    holder.idiomText.setText(target.getFillText());
                    // Tapping a filled blank selects it and clears it; the cancel listener is
                    // called before the text is wiped, so it still sees the entered fillText.
                    holder.idiomText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectPosition=position;
                            currentSelectedEntity=target;
                            onSelectedCancelListener.itemClick(position,target);
                            target.setFill(false);
                            target.setFillText("");
                            notifyDataSetChanged();
                        }
                    });
                }else {
                    holder.idiomText.setText("");
                    holder.idiomText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectPosition=position;
                            currentSelectedEntity=target;
                            onSelectedListener.itemClick(position,target);
                            notifyDataSetChanged();
                        }
                    });
                    if (selectPosition==position){
                        holder.idiomText.setBackgroundResource(R.mipmap.aa_bg_chengyu_sel);
                    }else {
                        holder.idiomText.setBackgroundResource(R.mipmap.aa_btn_guanqia_on1);
                    }
                }

            }
            else {
                holder.idiomText.setBackgroundResource(R.mipmap.aa_btn_bg_nor_chengyu);
                holder.idiomText.setText("");
                holder.idiomText.setOnClickListener(null);
            }
        }else {
            holder.idiomText.setBackgroundResource(R.mipmap.aa_btn_bg_nor_chengyu);
            holder.idiomText.setText("");
            holder.idiomText.setOnClickListener(null);
        }
        return convertView;
    }

    /**
     * Writes into the selected blank and checks its idioms before nextFillPosition replaces
     * currentSelectedEntity. currentSelectedEntity, both success lists and the listeners must
     * already be set.
     */
    public void fillText(String fillText){
        currentSelectedEntity.setFill(true);
        currentSelectedEntity.setFillText(fillText);
        notifyDataSetChanged();
        //查询单个成语是否填充正确
        checkSingleSuccess();
        //获取下一次填充位置
      nextFillPosition();
    }
    /**
     * Each inner list is one idiom's cells, and every idiom holding the selected blank is checked,
     * so a blank where a row idiom and a column idiom cross can fire the listener twice. The
     * listener gets all the idiom's words joined in list order once every status-0 cell has
     * fillText equal to its word. Example: a four-cell idiom with two blanks fires when rightCount
     * reaches needFillCount 2. It fires again whenever a blank in a finished idiom is refilled
     * correctly.
     */
    private void checkSingleSuccess(){
        //从多组数据中查询匹配的 行或者列
        for (int i = 0; i < successRowList.size(); i++) {
            List<IdiomPinEntity> idiomPinEntityList=successRowList.get(i);
            if (idiomPinEntityList.contains(currentSelectedEntity)){
                int needFillCount=getAllFillCount(idiomPinEntityList);
                int rightCount=0;
                String rightStr="";
                for (int j = 0; j < idiomPinEntityList.size(); j++) {
                    // The matching targetList entry supplies word, status and fill text; getWord
                    // must not return null, and an empty fillText never matches a non-empty word.
                    IdiomPinEntity idiomPinEntity=targetList.get(targetList.indexOf(idiomPinEntityList.get(j)));
                    rightStr+=idiomPinEntity.getWord();
                    if (idiomPinEntity.getStatus()==0){
                        if (idiomPinEntity.getWord().equals(idiomPinEntity.getFillText())){
                            rightCount++;
                        }
                    }
                }
                if (rightCount==needFillCount){
                    onSingleCheckRightListener.onClick(rightStr);
                }
            }
        }
        for (int i = 0; i < successColumnList.size(); i++) {
            List<IdiomPinEntity> idiomPinEntityList=successColumnList.get(i);
            if (idiomPinEntityList.contains(currentSelectedEntity)){
                int needFillCount=getAllFillCount(idiomPinEntityList);
                int rightCount=0;
                String rightStr="";
                for (int j = 0; j < idiomPinEntityList.size(); j++) {
                    IdiomPinEntity idiomPinEntity=targetList.get(targetList.indexOf(idiomPinEntityList.get(j)));
                    rightStr+=idiomPinEntity.getWord();
                    if (idiomPinEntity.getStatus()==0){
                        if (idiomPinEntity.getWord().equals(idiomPinEntity.getFillText())){
                            rightCount++;
                        }
                    }
                }
                if (rightCount==needFillCount){
                    onSingleCheckRightListener.onClick(rightStr);
                }
            }
        }
    }
    /**
     * Counts status-0 cells as read from the given list's own entries; rightCount has to reach
     * this number.
     */
    private int getAllFillCount(List<IdiomPinEntity> idiomPinEntityList){
        int needFillCount=0;
        for (int j = 0; j < idiomPinEntityList.size(); j++) {
            IdiomPinEntity idiomPinEntity=idiomPinEntityList.get(j);
            if (idiomPinEntity.getStatus()==0){
                needFillCount++;
            }
        }
        return needFillCount;
    }
    /**
     * Picks the next blank. It looks in the row group of currentSelectedEntity and, only when that
     * row has no group, in its column group, stopping at the first member whose loadFillIdiomList
     * entry is unfilled. A row group with nothing open goes straight to the whole-list scan
     * without trying the column. Example: with (2,3) just filled and (2,7) open, the selection
     * moves to (2,7).
     */
    private void nextFillPosition(){
        boolean isNext=false;
        //再查询下一次填充的位置在哪
        if (rowEqualMap.containsKey(currentSelectedEntity.getRow())){
            //存在于行相同的数据里
            LogUtils.d("存在于行相同的数据里---------------------");
            List<IdiomPinEntity> idiomPinEntityList=rowEqualMap.get(currentSelectedEntity.getRow());
            //按照行排序
            Collections.sort(idiomPinEntityList, new Comparator<IdiomPinEntity>() {
                // All members of a row group share one row and Collections.sort is stable, so the
                // left-to-right order from the constructor is kept.
                public int compare(IdiomPinEntity one, IdiomPinEntity other) {

                    int i = one.getRow() - other.getRow();
                    if (i > 0) {
                        return 1;
                    } else if (i < 0) {
                        return -1;
                    }
                    return 0;
                }
            });
            //从idiomPinEntityList 从小到 大查询第一个未填充的区域
            for (int i = 0; i < idiomPinEntityList.size(); i++) {
                // Open state is read from the loadFillIdiomList entry equal to the group member,
                // and selectPosition is that entry's index in the board list.
                IdiomPinEntity idiomPinEntity=loadFillIdiomList.get(loadFillIdiomList.indexOf(idiomPinEntityList.get(i)));
                if (!idiomPinEntity.getFill()){
                    selectPosition=this.idiomPinEntityList.indexOf(idiomPinEntity);
                    currentSelectedEntity=idiomPinEntity;
                    isNext=true;
                    LogUtils.d("下一个要填充的数据：", GsonUtils.toJson(idiomPinEntity));
                    break;
                }
            }
        }else if (columnEqualMap.containsKey(currentSelectedEntity.getColumn())){
            List<IdiomPinEntity> idiomPinEntityList=columnEqualMap.get(currentSelectedEntity.getColumn());
            //按照列排序
            Collections.sort(idiomPinEntityList, new Comparator<IdiomPinEntity>() {
                // Every member here shares one column, so the top-to-bottom order from the
                // constructor is kept.
                public int compare(IdiomPinEntity one, IdiomPinEntity other) {
                    int i = one.getColumn() - other.getColumn();
                    if (i > 0) {
                        return 1;
                    } else if (i < 0) {
                        return -1;
                    }
                    return 0;
                }
            });
            //从idiomPinEntityList 从小到 大查询第一个未填充的区域
            for (int i = 0; i < idiomPinEntityList.size(); i++) {
                IdiomPinEntity idiomPinEntity=loadFillIdiomList.get(loadFillIdiomList.indexOf(idiomPinEntityList.get(i)));
                if (!idiomPinEntity.getFill()){
                    selectPosition=this.idiomPinEntityList.indexOf(idiomPinEntity);
                    currentSelectedEntity=idiomPinEntity;
                    isNext=true;
                    LogUtils.d("下一个要填充的数据：", GsonUtils.toJson(idiomPinEntity));
                    break;
                }
            }
        }
        // Falls back to the first unfilled blank in loadFillIdiomList order; finding one returns
        // at once, so scoring below runs only when every blank is filled.
        if (!isNext){
            for (int i = 0; i < loadFillIdiomList.size(); i++) {
                if (targetList.contains(loadFillIdiomList.get(i))){
                    IdiomPinEntity idiomPinEntity=targetList.get(targetList.indexOf(loadFillIdiomList.get(i)));
                    if (!idiomPinEntity.getFill()){
                        selectPosition=idiomPinEntityList.indexOf(idiomPinEntity);
                        currentSelectedEntity=idiomPinEntity;
                        notifyDataSetChanged();
                        return;
                    }
                }
            }
        }

        if (!isNext){
            //检查是否成功
            int rightCount=0;
            // The board counts as solved only when the status-0 targets whose fillText equals
            // their word number exactly as many as the blanks. If one is wrong, the selection
            // stays on the blank just filled and no callback fires. onSuccessListener always gets
            // 0.
            for (int i = 0; i < targetList.size(); i++) {
                IdiomPinEntity idiomPinEntity=targetList.get(i);
                if (idiomPinEntity.getStatus()==0){
                    if (idiomPinEntity.getWord().equals(idiomPinEntity.getFillText())){
                        rightCount++;
                    }
                }
            }
            LogUtils.d("正确的个数："+rightCount,"需要填充的个数："+loadFillIdiomList.size());
            if (rightCount==loadFillIdiomList.size()){
                onSuccessListener.onClick(0);
            }
        }
        notifyDataSetChanged();
    }
    public IdiomPinEntity getCurrentSelectedEntity() {
        return currentSelectedEntity;
    }

    /**
     * -1 when no blank was picked or the picked entry is not in the board list.
     */
    public int getSelectPosition(){
        return selectPosition;
    }
    final class ViewHolder{
        TextView idiomText;
    }

    public void setOnSelectedCancelListener(OnListClickListener<IdiomPinEntity> onSelectedCancelListener) {
        this.onSelectedCancelListener = onSelectedCancelListener;
    }

    public void setOnSelectedListener(OnListClickListener<IdiomPinEntity> onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public void setOnSingleCheckRightListener(OnBaseClick<String> onSingleCheckRightListener) {
        this.onSingleCheckRightListener = onSingleCheckRightListener;
    }

    public void setOnSuccessListener(OnBaseClick<Integer> onSuccessListener) {
        this.onSuccessListener = onSuccessListener;
    }

    /**
     * Each inner list holds one column idiom's cells for checkSingleSuccess, which needs it set
     * before the first fillText.
     */
    public void setSuccessColumnList(List<List<IdiomPinEntity>> successColumnList) {
        this.successColumnList = successColumnList;
    }

    public void setSuccessRowList(List<List<IdiomPinEntity>> successRowList) {
        this.successRowList = successRowList;
    }
}
