/*
 * Runs a word memory drill: shuffled words from built-in pools appear in a three-column grid, the
 * user then types them back from memory, and the answers are marked against the shown words. The
 * integer currentState moves from 0 to 1 to 2, and only next() advances it. The complete button
 * and both timer observers call next(), so a phase ends either by tap or by time. resultList holds
 * the shown words and userPickList holds the typed ones, matched by index. One adapter first shows
 * resultList and is then switched to userPickList, and every row binds according to currentState,
 * so each state change needs a rebind or a list submit.
 */
package com.sy.module_digital_memory_training.randomwords

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_digital_memory_training.R
import com.sy.module_digital_memory_training.databinding.ModuleRandomwordActivityBinding
import com.sy.module_digital_memory_training.databinding.ModuleRandomwordItemResultBinding
import com.sy.module_digital_memory_training.dialog.ShowResultDialog
import com.sy.module_digital_memory_training.dialog.TipTextDialog
import com.sy.module_digital_memory_training.recycler.ViewBindAdapter
import com.sy.module_digital_memory_training.recycler.bindAdapter
import com.sy.module_digital_memory_training.recycler.hide
import com.sy.module_digital_memory_training.recycler.show
import com.sy.module_digital_memory_training.utils.TimeUtil

class RandomWordsActivity : BaseViewModelActivity2<BaseViewModel2, ModuleRandomwordActivityBinding>() {
    /**
     * Word pools picked by randomWordType in initData: the list number matches the type, and type
     * 7 joins all five.
     */
    private val wordList2 = arrayListOf<String>("寻常","异常","尊重","侮辱","信奉","背弃","凝结","溶解","活泼","呆板","精致","粗糙","权利","义务","正常","异常","非凡","平凡","特别","一般","鲜艳","暗淡","温和","严厉","拒绝","同意","镇定","慌张","扫兴","高兴","轻蔑","敬重","开心","苦闷","违背","遵循","怀疑","相信","强盛","衰败","激烈","平静","嘈杂","寂静","美丽","丑陋","失信","守信","率领","追随","退化","进化","伟大","渺小","聚拢","分散","增添","减少","严寒","酷暑")
    private val wordList3 = arrayListOf<String>("菠萝蜜","棒棒糖","百事通","百合花","包心菜","并蒂莲","保护伞","拜天地","蝶恋花","大丰收","和平鸽","红娘子","大方向","打前站","大团圆","代表作","打把式","定音鼓","杜鹃花","丹顶鹤","红彤彤","哈密瓜","荷包蛋","红领巾","红扑扑","红宝石","活性炭","活菩萨","好日子","合得来","活字典","金马奖","交杯酒","奖学金","交际花","乐呵呵","龙抄手","亮铮铮","七步诗","潜力股","金鹰奖","及时雨","金刚钻","金龟婿","聚宝盆","绿油油","领头羊","连理枝","青云路","千里眼","君子兰","金灿灿","吉祥物","接力棒","罗曼史","流星雨","凉白开","俏佳人","千里马","秋海棠")
    private val wordList4 = arrayListOf<String>("扬眉吐气","无尤无怨","欣欣向荣","乐极生悲","悦目娱心","人杰地灵","一箭双雕","塞翁失马","小心翼翼","枯木逢春","怡然自得","畏首畏尾","喜笑颜开","乐极悲生","跃跃欲试","如释重负","一悲一喜","受宠若惊","喜行于色","开眉展眼","抑郁寡欢","闻过则喜","心悦诚服","乐嗟苦咄","眼开眉展","亲痛仇快","宜嗔宜喜","手舞足蹈","笑逐颜开","惊喜交集","怡情悦性","无精打彩","欣喜若狂","利灾乐祸","眼笑眉飞","千变万化","一嚬一笑","人莫予毒","望洋兴叹","皆大欢喜","语言无味","谈笑风生","笑容可掬","口蜜腹剑","怡然自乐","破涕为笑","喜眉笑眼","眉飞眼笑","喜出望外","眉欢眼笑","有备无患","同甘共苦","幸灾乐祸","哭丧着脸","喜不自胜","普天同庆","心花怒放","眉花眼笑","喜怒无常","眉开眼笑")
    private val wordList5 = arrayListOf<String>("向玉宇","侯含雁","肖乐珍","金丹琴","邱迎海","万明辉","陈玉花","吴杨文","辜彬礼","黄锦声","高新瑶","赵弘新","石初曼","陆雨信","刘如松","张元彤","赵宇涵","黄斯敏","叶建成","刘丹","孔弘济","杜力强","董华采","向玉宇","侯含雁","肖乐珍","徐芝鑫","李豹","林建斌","陈蒙","林冬卉","白香彤","高乐音","高新瑶","赵弘新","石初曼","徐建超","李冬冬","王光虎","王彭全","邱迎海","万明辉","孔弘阔","孔弘济","杜力强","董华采","高智","石海波","邱君","王玉龙","刘如松","张元彤","刘含灵","林冬卉","白香彤","高乐音","饶桑林","田大伟","吴伟","姜龙")
    private val wordList6 = arrayListOf<String>("能力","崇拜","优点","冒险","惊愕","愤怒","烦恼","焦虑","食欲","顾虑","艺术性","意识","威严","美丽","信仰","勇敢","辉煌","残忍","平静","护理","混乱","慈善机构","童年","清晰","聪明","冷淡","安慰","沟通","同情","信心","混乱","满足","勇气","犯罪","好奇心","客户服务","死亡","欺骗","奉献","失败","延迟","喜","绝望","判定","灵巧","专政","失望","怀疑","不诚实","忧虑","漠视","骚乱","离婚","梦想","教育","自我","优雅","羡慕","邪恶","失败")

    /**
     * Phase of the drill, read by the back button, next(), updateCurrentState and every row bind.
     */
    private var currentState = 0

    /**
     * Index of the input field that last gained focus; the shared textWatcher writes into
     * userPickList at this index, and it stays -1 until a field is focused.
     */
    private var focusPosition = -1

    /**
     * Typed answers, one slot per shown word in the same order; doCommit fills it with empty
     * strings and checkResult compares it with resultList.
     */
    private val userPickList = ArrayList<String>()

    private val randomWord: RandomWord by lazy {
        // Read once on first access; a launch without the extra throws here, so start() is the
        // expected way in.
        intent.getParcelableExtra<RandomWord>(RANDOM_WORD_TAG) ?: throw NullPointerException("未获取到RandomWord,请检查")
    }

    /**
     * The words to memorize, chosen in initData and bound to the grid.
     */
    private val resultList: ArrayList<String> by lazy {
        ArrayList<String>()
    }
    /**
     * One watcher is shared by every input row and cannot tell which row fired, so it relies on
     * focusPosition pointing at the edited field.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null text is stored as an empty string, which doCheck then counts as unanswered.
            userPickList[focusPosition] = s?.toString() ?: ""
        }

        override fun afterTextChanged(s: Editable?) {
        }


    }

    // 0 记忆 1 答题 2 检查
    @SuppressLint("SetTextI18n")
    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // initData fills resultList before initResultList hands that list to the adapter.
        initData()
        // Leaving while memorizing or answering asks for confirmation first; in the check phase
        // the screen closes at once.
        binding.ivBack.setOnClickListener {
            when (currentState) {
                0 -> {
                    TipTextDialog(this, "训练还未结束，是否现在退出？", "取消", "退出").apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                1 -> {
                    TipTextDialog(this, "您还未提交答案，是否退出？", "取消", "退出").apply {
                        setOnRightBtnClickListener {
                            finish()
                        }
                    }.show()
                }
                else -> {
                    finish()
                }
            }

        }
        binding.tvComplete.setOnClickListener {
            next()
        }
        initResultList()
        updateCurrentState()
        // Countdown for the memorize phase: when its value reaches 1000, next() runs, and in state
        // 0 that hands over to answering.
        model.countDownTime.observe(this) {
            it?.run {
                updateTimeStr(this.toLong())
                if (this == 1000) {
                    next()
                }
            }
        }
        // Count-up for the answer phase: it ends answering once it equals limitedTime * 60 * 1000,
        // e.g. limitedTime 2 gives 120000.
        model.timeData.observe(this) {
            it?.run {
                updateTimeStr(this)
                if (this == randomWord.limitedTime * 60 * 1000L) {
                    next()
                }
            }
        }
        // limitedTime -1 means untimed: no countdown starts, updateCurrentState hides the time
        // label, and phases end only by the button.
        if (randomWord.limitedTime != -1) {
            model.startCountDownTime(randomWord.limitedTime * 60)
        }
    }

    /**
     * Builds the pool for the chosen type, shuffles it and keeps the first showNum words. take
     * keeps the whole pool if showNum is larger, and a type outside 2 to 7 leaves both pool and
     * grid empty. A word repeated inside a pool can fill two cells, and scoring is per index, so
     * each cell is marked on its own.
     */
    private fun initData() {
        val tempList = ArrayList<String>()
        when (randomWord.randomWordType) {
            2 -> {
                tempList.addAll(wordList2)
            }
            3 -> {
                tempList.addAll(wordList3)
            }
            4 -> {
                tempList.addAll(wordList4)
            }
            5 -> {
                tempList.addAll(wordList5)
            }
            6 -> {
                tempList.addAll(wordList6)
            }
            7 -> {
                tempList.addAll(wordList2)
                tempList.addAll(wordList3)
                tempList.addAll(wordList4)
                tempList.addAll(wordList5)
                tempList.addAll(wordList6)
            }
        }
        tempList.shuffle()
        resultList.clear()
        resultList.addAll(tempList.take(randomWord.showNum))
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimeStr(it: Long) {
        // Entries 1 to 3 of the array are each padded to two digits and joined with colons, so 1,
        // 5 and 9 give "01:05:09".
        val timeArray = TimeUtil.getDayHourMinuteSecond(it)
        binding.tvTime.text = "${if (timeArray[1] < 10) "0" + timeArray[1] else timeArray[1]}:${
            if (timeArray[2] < 10) "0" + timeArray[2] else timeArray[2]
        }:${if (timeArray[3] < 10) "0" + timeArray[3] else timeArray[3]}"
    }

    /**
     * Advances the drill one phase; in state 2 it does nothing, so late taps or timer ticks after
     * checking are ignored.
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

    @SuppressLint("SetTextI18n")
    private fun doCheck() {
        // The answer timer stops before the dialog opens, so time does not run while the user
        // decides.
        model.cancelTime()
        // Any blank slot triggers the confirm dialog; submitting anyway scores each blank as
        // wrong, since no shown word is empty.
        val count = userPickList.filter {
            it.isEmpty()
        }
        if (count.isNotEmpty()) {
            TipTextDialog(this, "有部分未完成", "返回修改", "继续提交").apply {
                setOnRightBtnClickListener {
                    currentState = 2
                    updateCurrentState()
                    checkResult()
                }
                // "返回修改" or the back key keeps answering open: the answering timer goes on from
                // where it stopped, and at the limit it ends answering again at once.
                setOnDismissListener { if (currentState == 1) model.timeData.value?.let { model.startTime(it) } }
            }.show()
        } else {
            currentState = 2
            model.cancelDownTime()
            updateCurrentState()
            checkResult()
        }

    }

    /**
     * Redraws every row in state 2 style, then counts a slot as correct only when it equals the
     * shown word at the same index. For example, shown a, b, c and typed a, "", c give 2. The
     * dialog also receives the time label's current text.
     */
    private fun checkResult() {
        var correctNum = 0
        binding.tvComplete.isEnabled = false
        resultAdapter.notifyDataSetChanged()
        resultList.forEachIndexed { index, s ->
            if (userPickList[index] == s) {
                correctNum++
            }
        }
        ShowResultDialog(this, correctNum, binding.tvTime.text.toString()).apply {
            setOnRightBtnClickListener {
                finish()
            }
        }.show()
    }

    /**
     * Created in initResultList, which therefore has to run before doCommit uses it.
     */
    private lateinit var resultAdapter: ViewBindAdapter<String, ModuleRandomwordItemResultBinding>
    /**
     * Starts answering: the countdown stops, and the count-up starts only in timed mode.
     * userPickList then gets one empty slot per shown word before the adapter switches to it, so
     * the grid shows the same number of blank inputs.
     */
    private fun doCommit() {
        model.cancelDownTime()
        if (randomWord.limitedTime != -1) {
            model.startTime()
        }
        currentState = 1
        updateCurrentState()
        userPickList.addAll(resultList.map { "" })
        resultAdapter.submitList(userPickList)
    }

    /**
     * Restyles the button and time label for currentState; state 2 only disables both controls and
     * keeps the answer-phase look.
     */
    private fun updateCurrentState() {
        if (randomWord.limitedTime == -1) {
            binding.tvTime.hide()
        } else {
            binding.tvTime.show()
        }
        when (currentState) {
            1 -> {
                binding.tvComplete.text = "提交"
                binding.tvComplete.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.tvComplete.setTextColor(Color.WHITE)
                binding.tvTime.setBackgroundResource(R.drawable.module_listening_shap_round21_selector2)
                binding.rclResult.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
            }
            0 -> {
                binding.tvComplete.text = "记完"
                binding.tvComplete.setBackgroundResource(R.drawable.module_shorthand_shap_round21)
                binding.tvComplete.setTextColor(0xFF1BD6A4.toInt())
                binding.tvTime.setBackgroundResource(R.mipmap.module_digital_training_btn_agiain)
            }
            2 -> {
                binding.tvComplete.isEnabled = false
                binding.tvTime.isEnabled = false
            }
        }
    }

    /**
     * Builds the grid adapter in three columns; the bound item t is a shown word in state 0 and a
     * typed answer once doCommit has switched the list.
     */
    @SuppressLint("SetTextI18n")
    private fun initResultList() {
        binding.rclResult.run {
            val resultDiff = ResultDiffCallback()
            resultAdapter = bindAdapter<String, ModuleRandomwordItemResultBinding>(resultList, resultDiff) {
                layoutManger = GridLayoutManager(this@RandomWordsActivity, 3)
                onBindView { holder, t, position ->
                    holder.tvName.backgroundTintList?.run {

                    }
                    when (currentState) {
                        1 -> {
                            holder.tvName.backgroundTintList = null
                            // The watcher is detached while the field is filled, so writing the
                            // saved answer does not fire it and overwrite the slot of whichever
                            // field has focus.
                            holder.edtInputName.removeTextChangedListener(textWatcher)
                            holder.edtInputName.setText(userPickList[position])
                            holder.edtInputName.addTextChangedListener(textWatcher)
                            // Focus is the only way the shared watcher learns which slot to write.
                            holder.edtInputName.setOnFocusChangeListener { _, hasFocus ->
                                run {
                                    if (hasFocus) {
                                        focusPosition = position
                                    }
                                }
                            }
                            holder.edtInputName.show()
                            holder.tvName.hide()
                            holder.tvName.text = ""
                            holder.edtInputName.setBackgroundResource(R.drawable.module_shap_round4_green)
                        }
                        0 -> {
                            holder.edtInputName.hide()
                            holder.tvName.show()
                            holder.tvName.text = t
                            holder.tvName.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                        }
                        2 -> {
                            holder.tvName.text = t
                            holder.edtInputName.hide()
                            holder.tvName.show()
                            holder.tvName.backgroundTintList=null
                            // Here t is the typed answer, so a mismatch with the shown word at
                            // this index is drawn red, otherwise green.
                            if (resultList[position] != t) {
                                holder.tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                                holder.tvName.setTextColor(0xFFFC7878.toInt())
                            } else {
                                holder.tvName.setTextColor(0xFF64948E.toInt())
                                holder.tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                            }
                        }
                    }
                }
                // On a wrong cell in state 2, each tap flips between the correct word on a green
                // tint and the typed answer in red; correct cells ignore taps.
                onItemClick { holder, t, position ->
                    if (currentState == 2 && resultList[position] != t) {
                        if (holder.tvName.text == resultList[position]) {
                            holder.tvName.text = t
                            holder.tvName.setBackgroundResource(R.drawable.module_shap_round4_red)
                            holder.tvName.setTextColor(0xFFFC7878.toInt())
                            holder.tvName.backgroundTintList = null
                        } else {
                            holder.tvName.text = resultList[position]
                            holder.tvName.setTextColor(Color.WHITE)
                            holder.tvName.setBackgroundResource(R.drawable.module_shap_round4_green)
                            holder.tvName.backgroundTintList = ColorStateList.valueOf(0xFF1CD6A6.toInt())
                        }
                    }
                }
            }
        }
    }

    /**
     * Both timers are stopped, whichever phase the screen closes in.
     */
    override fun onDestroy() {
        model.cancelDownTime()
        model.cancelTime()
        super.onDestroy()
    }

    override fun createViewModel(): BaseViewModel2 {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(BaseViewModel2::class.java)
    }


    override fun createViewBinding(): ModuleRandomwordActivityBinding {
        return ModuleRandomwordActivityBinding.inflate(layoutInflater)
    }

    /**
     * Equal strings count as the same item and as unchanged content, including the empty slots
     * doCommit adds.
     */
    class ResultDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * Intent extra key under which start() stores the RandomWord and randomWord reads it back.
         */
        const val RANDOM_WORD_TAG = "NAME_AVATAR_TAG"

        @JvmStatic
        fun start(context: Context, randomWord: RandomWord) {
            val starter = Intent(context, RandomWordsActivity::class.java).putExtra(RANDOM_WORD_TAG, randomWord)
            context.startActivity(starter)
        }
    }
}
