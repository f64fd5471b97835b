/*
 * Builds fixed lists of display entries, each an image resource, an id string, a view-count label
 * and a title, chosen by an integer group index. The static getTangData compares position against
 * 0 through 8 in an if/else chain and appends that group's entries in a set order. It then returns
 * a new list, so no state is shared between calls and they may happen in any order.
 */
package com.zaltabex.module_host.lsx;

import com.zaltabex.module_host.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain holder with public mutable fields and no equals or hashCode, so two entries with
 * identical fields are still distinct objects when compared with ==, equals or as keys in hash
 * collections.
 */
public class TangBean {
    /**
     * Drawable resource id from the module's generated R class; the same drawable is reused by
     * many entries, both within a group and across groups.
     */
    public int res;
    /**
     * Opaque id string passed through unchanged; within one group consecutive entries often carry
     * the same value, so it does not single out one entry.
     */
    public String vId;
    /**
     * Preformatted text with the count embedded before a fixed suffix, so sorting or comparing
     * counts would mean parsing the leading digits out of the string.
     */
    public String views;
    /**
     * Display title, the only field that differs between entries that share res and vId, such as
     * the run at position 7.
     */
    public String title;

    /**
     * Stores the arguments as given, with no null or format checks on any of them.
     */
    public TangBean(int res, String vId, String views, String title){
        this.res = res;
        this.vId = vId;
        this.views = views;
        this.title = title;
    }

    /**
     * Returns a freshly allocated list on every call, so a caller may add, remove or reorder items
     * without affecting later calls. Group sizes for positions 0 to 8 are 3, 9, 5, 10, 11, 11, 1,
     * 11 and 8. Any other value, including negatives, matches no branch and yields an empty list
     * rather than null.
     */
    public static List<TangBean> getTangData(int position) {
        List<TangBean> videoBeanList = new ArrayList<>();
        // The branches test exact equality one after another, so at most one group is ever
        // appended; for position 3 the first three tests fail and the fourth adds its ten entries.
        if(position==0){
            videoBeanList.add(new TangBean(R.drawable.img_90_7,"zj_8EhFmPrSUL9","8013人已观看","唐朝的诗歌概况"));
            videoBeanList.add(new TangBean(R.drawable.img_90_1,"zj_3ZKcQEMWJ2L","7095人已观看","杨炯《从军行》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_2,"zj_W737dCdyo8n","5905人已观看","李峤《风》"));
        }else if(position==1){
            videoBeanList.add(new TangBean(R.drawable.img_90_3,"zj_cWqdnWmNLWn","8432人已观看","贺知章《咏柳》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_4,"zj_BkmKTgWRVUW","9532人已观看","孟浩然《过故人庄》"));
            // Shares res and vId with the entry above, so only the title and views text tell these
            // two rows apart.
            videoBeanList.add(new TangBean(R.drawable.img_90_4,"zj_BkmKTgWRVUW","9871人已观看","孟浩然《春晓》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_vXjjcTLSHi6","5372人已观看","王维《九月九日忆山东兄弟》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_vXjjcTLSHi6","8511人已观看","王维《竹里馆》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_vXjjcTLSHi6","9519人已观看","王维《鸟鸣涧》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_vXjjcTLSHi6","10015人已观看","王维《使至塞上》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_vXjjcTLSHi6","7431人已观看","王维《鹿柴》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_vXjjcTLSHi6","9687人已观看","王维《送元二使安西》"));
        }else if(position==2){
            // Each add appends to the end, so the sequence of these calls is the order callers
            // receive and any index-based access depends on it.
            videoBeanList.add(new TangBean(R.drawable.img_90_10,"zj_5GJAxXv6iKj","9211人已观看","王之焕《登鹤雀楼》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_11,"zj_jwy3aY2ttS8","10315人已观看","王昌龄《出塞》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_11,"zj_jwy3aY2ttS8","8415人已观看","王昌龄《芙蓉楼送辛渐》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_13,"zj_Wop2qE9meM9","5590人已观看","高适《别董大》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_14,"zj_xxkGR9gjkNP","7661人已观看","王翰《凉州词》"));
        }else if(position==3){
            videoBeanList.add(new TangBean(R.drawable.img_90_16,"zj_JBvBSBKap8L","8673人已观看","柳宗元《江雪》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_fiPQL67XNKY","7863人已观看","刘禹锡《浪淘沙》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_fiPQL67XNKY","6043人已观看","刘禹锡《望洞庭》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_fiPQL67XNKY","7688人已观看","刘禹锡《酬乐天扬州初逢席上人》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_19,"zj_UQnvTHhnuPz","7961人已观看","白居易《钱塘湖春行》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_19,"zj_UQnvTHhnuPz","9198人已观看","白居易《赋得古原草送别》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_19,"zj_UQnvTHhnuPz","9500人已观看","白居易《暮江吟》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_19,"zj_UQnvTHhnuPz","10033人已观看","白居易《问刘十九》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_19,"zj_UQnvTHhnuPz","10398人已观看","白居易《鸟》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_19,"zj_UQnvTHhnuPz","8961人已观看","白居易《池上》"));
        }else if(position==4){
            videoBeanList.add(new TangBean(R.drawable.img_90_1,"zj_7p9MF9t8BCZ","6941人已观看","孟郊《登科后》"));
            // Reuses the previous entry's vId but points at a different drawable, so res and vId
            // vary independently.
            videoBeanList.add(new TangBean(R.drawable.img_90_2,"zj_7p9MF9t8BCZ","9851人已观看","孟郊《游子吟》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_3,"zj_QuerexpETGG","7569人已观看","李贺《马诗》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_4,"zj_akzmjAqREEM","9987人已观看","李绅《悯农(其一)》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_4,"zj_akzmjAqREEM","9673人已观看","李绅《悯农(其二)》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_7,"zj_A48g3mpGjbT","8901人已观看","卢纶《塞下曲(其二)》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_7,"zj_A48g3mpGjbT","8879人已观看","卢纶《塞下曲(其三)》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_8,"zj_ChPi4uW5Ms6","6834人已观看","胡令能《小儿垂钓》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_10,"zj_eS9BAMjDgaR","5303人已观看","张继《枫桥夜泊》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_11,"zj_c7N7MXQCSJG","6353人已观看","戴叔伦《兰溪悼歌》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_13,"zj_i5vZjbn5saH","5378人已观看","韦应物《滁州西涧》"));
        }else if(position==5){
            videoBeanList.add(new TangBean(R.drawable.img_90_14,"zj_3WkzsSddZMn","9576人已观看","贾岛《寻隐者不遇》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_14,"zj_3WkzsSddZMn","7931人已观看","贾岛《题李凝幽居》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_20,"zj_sHqEuceWEYi","9087人已观看","杜牧《山行》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_20,"zj_sHqEuceWEYi","9568人已观看","杜牧《江南春》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_20,"zj_sHqEuceWEYi","9587人已观看","杜牧《清明》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_20,"zj_sHqEuceWEYi","9312人已观看","杜牧《泊秦淮》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_22,"zj_HBw8bKogWSF","9231人已观看","李商隐《嫦娥》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_22,"zj_HBw8bKogWSF","9841人已观看","李商隐《登乐游原》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_22,"zj_HBw8bKogWSF","7493人已观看","李商隐《夜雨寄北》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_23,"zj_bUcz832kshT","7814人已观看","罗隐《峰》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_13,"zj_CiSjKcrXmWd","5813人已观看","林杰《牧童》"));
        }else if(position==6){
            // The only group with a single entry, so a caller reading index 0 is safe here but
            // index 1 is not.
            videoBeanList.add(new TangBean(R.drawable.img_90_7,"zj_hRQJiY8uBz6","5738人已观看","卢仝赏析"));
        }else if(position==7){
            // All eleven entries in this group use the same drawable and the same vId.
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","15033人已观看","李白《古朗月行》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","10341人已观看","李白《独坐敬亭山》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","13853人已观看","李白《秋浦歌》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","10538人已观看","李白《闻王昌龄左迁龙标遥有此寄》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","9573人已观看","李白《望天门山》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","9565人已观看","李白《黄鹤楼送孟浩然之广陵》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","17953人已观看","李白《望庐山瀑布》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","10531人已观看","李白《夜宿山寺》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","12903人已观看","李白《赠汪伦》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","16539人已观看","李白《静夜思》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_17,"zj_zK8FZE2PUST","11033人已观看","李白《早发白帝城》"));
        }else if(position==8){
            // All eight entries in this group use the same drawable and the same vId.
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","10326人已观看","杜甫《闻官军收河南河北》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","9510人已观看","杜甫《石壕吏》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","13579人已观看","杜甫《房兵曹胡马》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","12109人已观看","杜甫《春望》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","13150人已观看","杜甫《江畔独步寻花》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","10031人已观看","杜甫《赠花卿》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","15053人已观看","杜甫《绝句·两个黄鹂鸣翠柳》"));
            videoBeanList.add(new TangBean(R.drawable.img_90_25,"zj_De5LRxYXKSd","11011人已观看","杜甫《绝句·迟日江山丽》"));
        }
        // Reached on every path; when no branch matched, the list is still the empty one created
        // at the top.
        return videoBeanList;
    }
}
