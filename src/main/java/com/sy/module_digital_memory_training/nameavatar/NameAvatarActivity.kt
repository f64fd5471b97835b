/*
 * Runs a name-and-avatar memory drill in three stages held in currentState: memorizing avatar–name
 * pairs, typing a name under each avatar, and reviewing the marked answers. initData builds
 * resultList from ordered or shuffled avatar and name lists. next() leaves stage 0 through
 * doCommit and stage 1 through doCheck. updateCurrentState and the adapter's bind callback redraw
 * the screen for the current stage. When a time limit is set, the model's countdown ends
 * memorizing and its up-counting timer ends answering, while userPickList holds the typed answers
 * that checkResult compares index by index with resultList.
 */
package com.sy.module_digital_memory_training.nameavatar

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleNameavatarActivityBinding
import com.sy.module_digital_memory_training.databinding.ModuleNameavatarItemResultBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.BindViewAdapterConfig
import com.sy.module_digital_memory_training.recycler.FooterViewHolder
import com.sy.module_digital_memory_training.recycler.HeaderViewHolder
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.ViewBindViewHolder
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil

class NameAvatarActivity : BaseViewModelActivity2<BaseViewModel2, ModuleNameavatarActivityBinding>() {
    private var currentState: Int = 0//0 记性中 1 答题中 2 答题后
    /**
     * Assigned at the end of initResultList; checkResult uses it to rebind every row, so
     * initResultList must run before any answer is checked.
     */
    private lateinit var resultAdapter: ViewBindAdapter<NameAvatarEntity, ModuleNameavatarItemResultBinding>
    /**
     * Paired with avatars in initData; with nameFiltterType 2 it is shuffled, otherwise the first
     * showNum names are used in the order listed.
     */
    private val nameList: ArrayList<String> =
        arrayListOf<String>(
            "雷 查尔斯",
            "维多利亚 贝克汉姆",
            "玛丽亚 凯莉","莎娜 柯娜",
            "珍尼弗 温拿斯",
            "娜娜 莫斯科利", "克里斯特尔 基乐",
            "罗琳娜 麦肯妮特",
            "玛丽 布莱克",
            "杰莱斯 盖茨", "惠妮 休斯顿", "汤姆 克鲁斯", "布拉德 皮特",
            "朱丽亚 罗伯茨",
            "凯特 温丝莱特", "琳赛 罗翰", "安吉丽娜 朱莉",
            "布兰登 罗斯",
            "安吉丽娜 朱莉", "爱德华 诺顿",
            "妮可 基德曼",
            "基米 莱科宁",
            "安德烈 舍甫琴科",
            "安迪 罗迪克",
            "史蒂夫 纳什",
            "罗伯特 巴乔",
            "科比 布莱恩特",
            "克里斯蒂亚诺 罗纳尔多",
            "斯嘉丽 约翰逊",
            "罗莎里奥 道森",
            "伊丽莎白 奥尔森",
            "阿兰 德龙",
            "莱斯利 曼恩",
            "克里斯 埃文斯",
            "马努 贝内特",
            "尼古拉斯 凯奇",
            "威尔 史密斯",
            "贾斯汀  汀布莱克",
            "约翰尼  德普",
            "杰森  斯坦森",
            "马龙 白兰度",
            "乔治 克鲁尼",
            "基努 里维斯",
            "肖恩 康纳利",
            "德威恩 约翰逊",
            "约翰 尼达姆",
            "伊娃 门德斯",
            "诺拉 琼斯",
            "席琳 迪翁",
            "仙妮亚 唐恩"
        )
    /**
     * Filled in initData with mipmap ids looked up by the names module_nameavatar_img1 to
     * module_nameavatar_img60; getIdentifier yields 0 for a name it cannot find.
     */
    private val avatarList: ArrayList<Int> = ArrayList()
    /**
     * Answers typed in stage 1: empty until doCommit copies id and avatar from each resultList
     * entry with a blank name, so index i here and in resultList refer to the same avatar.
     */
    private val userPickList: MutableList<NameAvatarEntity> = arrayListOf()
    private val nameAvatar: NameAvatar by lazy {
        // Read once on first use, which is initData inside initView; an Intent without the
        // NAME_AVATAR_TAG extra ends the activity with this exception, so it is opened through
        // start().
        intent.getParcelableExtra<NameAvatar>(NAME_AVATAR_TAG) ?: throw NullPointerException("未获取到NameAvatar,请检查")
    }
    /**
     * Correct avatar–name pairs; their order after doCommit is the answer order checked against
     * userPickList.
     */
    private val resultList: ArrayList<NameAvatarEntity> by lazy {
        java.util.ArrayList<NameAvatarEntity>()
    }
    /**
     * One watcher is shared by every answer field; only the focused field receives typing, so
     * writing at focusPosition stores the text under the row being edited.
     */
    private val textWatcher: TextWatcher = object :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Runs on each change and stores the whole current text, so the entry always equals
            // what the field shows.
            userPickList[focusPosition].name=s?.toString()?:""
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Set by a field's focus listener in stage 1; -1 until some field gains focus.
     */
    private var focusPosition = -1

    companion object {
        const val NAME_AVATAR_TAG = "NAME_AVATAR_TAG"

        /**
         * Entry point that supplies the NameAvatar extra the activity requires.
         */
        @JvmStatic
        fun start(
            context: Context,
            nameAvatar: NameAvatar,
        ) {
            val intent =
                Intent(context, NameAvatarActivity::class.java)
                    .putExtra(
                        NAME_AVATAR_TAG,
                        nameAvatar
                    )
            context.startActivity(intent)
        }

    }

    override fun createViewModel(): BaseViewModel2? = ViewModelProvider(this, defaultViewModelProviderFactory).get(
        BaseViewModel2::class.java)

    override fun createViewBinding(): ModuleNameavatarActivityBinding {
        return ModuleNameavatarActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(
            this@NameAvatarActivity,
            "#FFFFFF"
        )

        // Must run before initResultList, which submits the resultList filled here.
        initData()
        binding.ivBack.setOnClickListener {
            // Stages 0 and 1 ask before leaving because progress would be lost; after answers are
            // checked the screen closes directly.
            when (currentState) {
                0 -> {
                    TipTextDialog(this,"训练还未结束，是否现在退出？","取消","退出").apply {
                        setOnRightBtnClickListener { finish() }
                        show()
                    }
                }
                1 -> {
                    TipTextDialog(this,"您还未提交答案，是否退出？","取消","退出").apply {
                        setOnRightBtnClickListener { finish() }
                        show()
                    }
                }
                2 -> {
                    finish()
                }
                else->finish()

            }
        }

        binding.tvComplete.setOnClickListener {
            next()
        }
        initResultList()
        updateCurrentState()
        model.run {
            // Shows the remaining countdown and moves on through next() once the value equals
            // 1000.
            countDownTime.observe(this@NameAvatarActivity) {
                it?.let {
                    updateTimeStr(it.toLong())
                    if (it == 1000) {
                        next()
                    }
                }
            }
            timeData.observe(this@NameAvatarActivity) {
                it?.let {
                    updateTimeStr(it)
                    // The limit is limitedTime minutes in milliseconds, e.g. limitedTime 2 gives 2
                    // × 60 × 1000 = 120000, at which point next() submits the answers.
                    if (it == nameAvatar.limitedTime * 60 * 1000L) {
                        next()
                    }
                }
            }
            // -1 means no limit: no countdown starts here, doCommit starts no up-counting timer,
            // and updateCurrentState hides the time.
            if (nameAvatar.limitedTime != -1) {
                // Passes the limit as minutes × 60, e.g. 2 becomes 120.
                model.startCountDownTime(nameAvatar.limitedTime * 60)
            }
        }


    }

    private fun initData() {
        (1..60).forEach {
           // Ids are collected in the order 1 to 60, so without shuffling the first showNum
           // avatars are img1 onward.
           avatarList.add(resources.getIdentifier("module_nameavatar_img$it","mipmap",packageName))
        }
        // nameFiltterType 2 shuffles both lists separately, giving new pairings each run; any
        // other value keeps the fixed pairing of avatar n with the n-th name.
        if (nameAvatar.nameFiltterType == 2) {
            avatarList.shuffle()
            nameList.shuffle()
        }
        val tempList = avatarList.take(nameAvatar.showNum)
        // Names are read by the avatar's index below, so showNum is expected to be no larger than
        // the name count; take returns fewer items when a list is shorter.
        val tempNameList =nameList.take(nameAvatar.showNum)
        resultList.clear()
        // The list index becomes the entity id, which ResultDiffCallback later uses to match rows.
        resultList.addAll(tempList.mapIndexed { index, i ->
            NameAvatarEntity(index,i,tempNameList[index])
        })

    }

    /**
     * Formats elements 1 to 3 of TimeUtil's result as two-digit groups joined by colons; for
     * example values 1, 5 and 9 give 01:05:09.
     */
    private fun updateTimeStr(it: Long) {
        TimeUtil.getDayHourMinuteSecond(it).let {
            binding.tvTime.text =
                "${if (it[1] < 10) "0${it[1]}" else it[1]}" +
                        ":${if (it[2] < 10) "0${it[2]}" else it[2]}" +
                        ":${if (it[3] < 10) "0${it[3]}" else it[3]}"
        }
    }

    /**
     * Called by the button and by both timers; stage 2 has no branch, so later calls do nothing.
     */
    private fun next() {
        when (currentState) {
            0 -> {
                doCommit()
            }
            1 -> {
                doCheck()
            }
        }
    }

    private fun doCheck() {
        // Stops the answering timer first so a tick cannot call next() again while the dialog is
        // open or the result is shown.
        model.cancelTime()
       userPickList.filter { it.name.isEmpty() }.apply {
            if (isNotEmpty())
                TipTextDialog(this@NameAvatarActivity,"有部分未完成","返回修改","继续提交").apply {
                    setOnRightBtnClickListener {
                        // Because the stage is 2 from here on, the dismiss listener below will not
                        // restart the timer.
                        currentState=2
                        updateCurrentState()
                        checkResult()
                    }
                    // "返回修改" or the back key keeps answering open: the answering timer goes on
                    // from where it stopped, and at the limit it ends answering again at once.
                    setOnDismissListener { if (currentState == 1) model.timeData.value?.let { model.startTime(it) } }
                    show()
                }
            else {
                currentState=2
                model.cancelDownTime()
                updateCurrentState()
                checkResult()
            }
        }
    }

    private fun checkResult() {
        // Disabled before the dialog opens so the same answers cannot be submitted again.
        binding.tvComplete.isEnabled = false

        // Rebinds every row so the stage-2 branch of the bind callback colours each answer.
        resultAdapter.notifyDataSetChanged()

        var correctNum=0
        // Entries are compared at matching indexes using NameAvatarEntity's equals; the count, out
        // of resultList's size, goes to the dialog.
        resultList.forEachIndexed { index, name ->
            if (userPickList[index] == name) {
                ++correctNum
            }
        }
        // Uses the clock text as shown at submission as the reported time.
        ShowResultDialog(this,correctNum,binding.tvTime.text.toString()).apply {
            setOnRightBtnClickListener {
                finish()
            }
            show()
        }

    }

    private fun doCommit() {
        // Stops the memorizing countdown; with a limit set, a new up-counting timer then measures
        // answering against the same limit.
        model.cancelDownTime()
        if (nameAvatar.limitedTime != -1)
            model.startTime()

        // The stage must change before submitList so rows bound for the new list take the
        // answer-field branch.
        currentState=1
        updateCurrentState()

        // Shuffling the pairs again makes the answer order differ from the memorize order;
        // userPickList is built afterwards so both lists share the new order.
        if (nameAvatar.nameFiltterType == 2){
            resultList.shuffle()
        }
        userPickList.addAll(
            resultList.map {
                NameAvatarEntity(it.id,it.avatarResId,"")
            }
        )
        // The new rows match the old ones by id, but their blank names differ, so the diff rebinds
        // them in answer mode.
        resultAdapter.submitList(userPickList)
    }

    private fun updateCurrentState() {
        // Visibility depends only on whether a limit exists, not on the stage.
        if (nameAvatar.limitedTime == -1) {
            binding.tvTime.hide()
        } else {
            binding.tvTime.show()
        }
        when (currentState) {
            0 -> {


                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.module_shorthand_shap_round21)
                binding.tvComplete.setTextColor(Color.parseColor("#1BD6A4"))

                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.setTextColor(Color.WHITE)

                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.rclResult.backgroundTintList= ColorStateList.valueOf(Color.WHITE)
            }
            2 -> {
                // Both controls stay disabled for the rest of the activity's life; leaving goes
                // through the back button or the result dialog.
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
            }
        }
    }

    private fun initResultList() {
        binding.rclResult.run {

            val callback=ResultDiffCallback()
            val config = BindViewAdapterConfig<NameAvatarEntity,ModuleNameavatarItemResultBinding>()
            // Three avatars per row.
            config.layoutManger = GridLayoutManager(this@NameAvatarActivity,3)
            config
                .onBindView { bindView, itemData, position ->
                        bindView.run {
                            ivAvatar.setImageResource(itemData.avatarResId)
                            when (currentState) {
                                0 -> {
                                    edtInputName.hide()
                                    tvName.show()
                                    tvName.text = itemData.name
                                }
                                1 -> {
                                    // The watcher is detached while the stored answer is put back,
                                    // since setText would otherwise fire onTextChanged and write
                                    // into whichever row last had focus, or index -1 before any
                                    // focus.
                                    edtInputName.removeTextChangedListener(textWatcher)
                                    edtInputName.setText(userPickList[position].name)
                                    edtInputName.addTextChangedListener(textWatcher)
                                    // Assigned again at each bind, so a recycled field reports the
                                    // position it currently shows.
                                    edtInputName.onFocusChangeListener= View.OnFocusChangeListener { v, hasFocus ->
                                        if (hasFocus){
                                            focusPosition= position
                                        }
                                    }
                                    edtInputName.show()
                                    tvName.hide()
                                    tvName.text = ""
                                    edtInputName.setBackgroundResource(R.drawable.module_shap_round4_green)
                                }
                                2 -> {
                                    edtInputName.hide()
                                    tvName.show()
                                    tvName.text = itemData.name
                                    tvName.backgroundTintList=null
                                    // A mismatch with the correct pair at this index marks the row
                                    // red; a match marks it green.
                                    if (resultList[position] != itemData) {
                                        tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                                        tvName.setTextColor(Color.parseColor("#FC7878"))
                                    } else {
                                        tvName.setTextColor(Color.parseColor("#64948E"))
                                        tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                                    }
                                }
                            }
                        }

                }
            config
                .onItemClick { bindView, itemData, position ->
                    if (currentState == 2 && resultList[position] != itemData) {
                        bindView.run {
                            // Example: a wrong row first shows the typed name in red; one tap
                            // shows the correct name in white on green, and the next tap restores
                            // the typed name.
                            if (tvName.text == resultList[position].name){
                                tvName.text = itemData.name
                                tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                                tvName.setTextColor(Color.parseColor("#FC7878"))
                                tvName.backgroundTintList=null
                            }else{
                                tvName.text = resultList[position].name
                                tvName.setTextColor(Color.WHITE)
                                tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                                tvName.backgroundTintList=ColorStateList.valueOf(Color.parseColor("#1CD6A6"))
                            }

                        }
                    }

                }
            val rclResAdapter =object : ViewBindAdapter<NameAvatarEntity, ModuleNameavatarItemResultBinding>(
               callback
            ){
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return when{
                        viewType==typeHeader->{
                            HeaderViewHolder(headerViewBinding!!)
                        }
                        viewType==typeFooter->{
                            FooterViewHolder(footerViewBinding!!)
                        }
                        else->{
                            // Calls the binding class's static inflate(LayoutInflater, ViewGroup,
                            // boolean) by reflection; Boolean::class.java is the primitive boolean
                            // type, which matches that signature, and the null receiver works
                            // because the method is static.
                            val bindingMethod = ModuleNameavatarItemResultBinding::class.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            )
                            val binding = bindingMethod.invoke(null, LayoutInflater.from(this@run.context),parent,false) as ModuleNameavatarItemResultBinding
                            ViewBindViewHolder(binding)
                        }
                    }
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    when(getItemViewType(position)){
                        typeNormal->{
                            // Shifts past the header row so data index 0 is the first entry, e.g.
                            // adapter position 1 with a header reads item 0.
                            val newPosition= if (headerViewBinding!=null) position-1 else position
                            config.bindView.invoke((holder as ViewBindViewHolder<ModuleNameavatarItemResultBinding>).bindView, getItem(newPosition), newPosition)
                            // Listeners are replaced on every bind and capture this bind's index,
                            // so a recycled view never fires for its previous item.
                            holder.itemView.setOnClickListener(object :View.OnClickListener{
                                override fun onClick(v: View?) {
                                    config.mOnItemClick?.invoke(holder.bindView, getItem(newPosition), newPosition)
                                }
                            })
                            holder.itemView.setOnLongClickListener(object :View.OnLongClickListener{
                                override fun onLongClick(v: View?): Boolean {
                                    config.mOnItemLongClick?.invoke(holder.bindView, getItem(newPosition), newPosition)
                                    // Returning true consumes the long press so it does not also
                                    // act as a click.
                                    return true
                                }
                            })
                        }
                    }
                }

            }.apply {
                submitList(resultList)
            }
            config.itemDecoration?.let {
                // Removes the first existing decoration so that rebuilding the list does not stack
                // offsets.
                if (itemDecorationCount>0){
                    removeItemDecoration(getItemDecorationAt(0))
                }
                // Forwards item offsets to the configured decoration function
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        it.invoke(outRect, view, parent, state)
                    }
                })
            }
            // Falls back to a vertical linear list when the config has no layout manager; here the
            // three-column grid is always set.
            layoutManager=(config.layoutManger?:LinearLayoutManager(context))
            adapter = rclResAdapter
            // The header and footer are added only after the adapter is attached, and only if the
            // config holds them.
            config.headerViewBinding?.let {
                rclResAdapter.addHeader(it)
            }
            config.footerViewBinding?.let {
                rclResAdapter.addFooter(it)
            }
            resultAdapter=rclResAdapter
        }
    }

    /**
     * Rows match by id, which initData derives from list index and doCommit copies into each
     * answer entry.
     */
    class ResultDiffCallback :DiffUtil.ItemCallback<NameAvatarEntity>(){
        override fun areItemsTheSame(
            oldItem: NameAvatarEntity,
            newItem: NameAvatarEntity
        ): Boolean {
            LogUtils.json("areItemsTheSame: "+oldItem.id+"=="+newItem.id)
            return oldItem.id==newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NameAvatarEntity,
            newItem: NameAvatarEntity
        ): Boolean {
            LogUtils.json("areContentsTheSame: \n"+oldItem.avatarResId+"=="+newItem.avatarResId+" \n "+
            oldItem.name+" == "+newItem.name)
            // Content equality is NameAvatarEntity's equals, so a changed name rebinds the row;
            // both methods log each comparison.
            return oldItem==newItem
        }

    }

    override fun onDestroy() {
        // Cancels both timers so neither can call next() or touch views after the activity is
        // gone.
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

}
