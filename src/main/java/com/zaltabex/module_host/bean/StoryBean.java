/*
 * Holds static lookup tables for a story catalogue. Each String[][] table lists rows that pair a
 * title with an identifier string. Each int[] companion lists mipmap resource IDs from the lib_res
 * module's R class, to be read beside its title table by index. The arrays are public, static and
 * non-final, so any caller can replace or edit them at run time.
 */
package com.zaltabex.module_host.bean;

import com.zaltabex.lib_res.R;

public class StoryBean {

    /**
     * Each row is {title, id}: index 0 holds the title and index 1 the identifier string; there
     * are four rows here.
     */
    public static String [][] storyZT ={
            {"狐狸大侦探谜语谜题","iqy_a_19rrhxfv3p"},
            {"神探包星星","iqy_a_19rrgiebpx"},
            {"星猫侦探","iqy_a_19rrh1a00d"},
            {"神探加杰特 中文版","iqy_a_19rrh91ho9"},
    };
    /**
     * Four mipmap IDs, so storyZT and this array have the same length and each row has an image at
     * its own index.
     */
    public static int [] storyZTImg ={
            R.mipmap.gushi_zt_img1,
            R.mipmap.gushi_zt_img2,
            R.mipmap.gushi_zt_img3,
            R.mipmap.gushi_zt_img4,
    };
    /**
     * Five rows against four entries in storyMZImg, so index 4 is valid here but out of range for
     * the image array.
     */
    public static String [][] storyMZ ={
            {"古典四大名著幼儿篇","iqy_a_19rrhb3xsh"},
            {"碰碰狐 英语世界童话名著","iqy_m_218785814"},
            {"宝宝童书之西游记故事","iqy_a_19rrhynjwd"},
            {"猫小帅儿童经典名著故事","iqy_a_2cc1w14pv11"},
            {"世界名著故事之一千零一夜","iqy_a_19rrhs1f4d"},
    };
    public static int [] storyMZImg ={
            R.mipmap.gushi_mz_img1,
            R.mipmap.gushi_mz_img2,
            R.mipmap.gushi_mz_img3,
            R.mipmap.gushi_mz_img4,
    };
    /**
     * Five rows; the id in the third row also appears in storyGS, so ids are not unique across
     * tables.
     */
    public static String [][] storyTH ={
            {"世界童话全集","iqy_m_207316014"},
            {"好宝宝童话故事","iqy_m_216239414"},
            {"世界经典童话和寓言 长篇","iqy_m_219236214"},
            {"安徒生童话","iqy_a_19rrhrqm8t"},
            {"小雪和小贝的故事","iqy_a_jchaa58yzl"},
    };
    public static int [] storyTHImg ={
            R.mipmap.gushi_th_img1,
            R.mipmap.gushi_th_img2,
            R.mipmap.gushi_th_img3,
            R.mipmap.gushi_th_img4,
    };
    /**
     * Six rows against four image IDs in storyGXImg.
     */
    public static String [][] storyGX ={
            {"漫解国学系列之寓言故事","iqy_m_220507414"},
            {"漫解国学系列之成语故事","iqy_m_220507214"},
            {"宝宝巴士儿歌之古诗国学","iqy_a_19rrh8os85"},
            {"儿童国学精选","iqy_a_19rrhb3xy1"},
            {"熊孩子国学故事","iqy_a_19rrh2hmup"},
            {"兔小贝国学系列之三字经","iqy_a_19rrh8fhd9"},
    };
    public static int [] storyGXImg ={
            R.mipmap.gushi_gx_img1,
            R.mipmap.gushi_gx_img2,
            R.mipmap.gushi_gx_img3,
            R.mipmap.gushi_gx_img4,
    };
    /**
     * Eight rows; only indexes 0 to 3 have a matching entry in storyGSImg.
     */
    public static String [][] storyGS ={
            {"不一样的数学故事","iqy_a_19rrh015ud"},
            {"碰碰狐 读故事学英语","iqy_m_218786214"},
            {"儿童睡前故事大全","iqy_m_219236214"},
            {"皮影戏 寓言故事","iqy_m_221898214"},
            {"盘古开天","iqy_m_220529614"},
            {"熊孩子绘本故事","iqy_m_216047414"},
            {"米卡绘本故事(2-3岁)","iqy_m_218791614"},
            {"儿童绘本故事集锦","iqy_m_220630014"},
    };
    public static int [] storyGSImg ={
            R.mipmap.gushi_gs_img1,
            R.mipmap.gushi_gs_img2,
            R.mipmap.gushi_gs_img3,
            R.mipmap.gushi_gs_img4,
    };
    public static String [][] storyBK ={
            {"乐儿科学小百科","iqy_a_19rrhl0szx"},
            {"贝乐虎大百科","iqy_a_19rrhl56ld"},
            {"恐龙小百科","iqy_a_19rrhuzyop"},
            {"儿童趣味百科","iqy_a_19rrhrdhdl"},
            {"百科故事会之十万个为什么","iqy_a_19rrhxwah9"},
            {"儿童百科大全 动物世界","iqy_a_19rrhwjupp"},
    };
    public static int [] storyBKImg ={
            R.mipmap.gushi_bk_img1,
            R.mipmap.gushi_bk_img2,
            R.mipmap.gushi_bk_img3,
            R.mipmap.gushi_bk_img4,
    };
    /**
     * Nine rows; one id starts with tx_ while the others start with iqy_, so code reading ids
     * can't assume a single prefix.
     */
    public static String [][] storyEG ={
            {"宝宝巴士快乐儿歌","iqy_m_218878014"},
            {"宝宝巴士儿歌之快乐学数数","iqy_a_19rrh9ot2d"},
            {"宝宝巴士儿歌 英文精选","iqy_m_216080214"},
            {"贝乐虎儿歌","tx_v_vaxxdikej66g7k0"},
            {"起跑线儿歌","iqy_m_208077514"},
            {"儿歌多多","iqy_m_211665214"},
            {"贝瓦儿歌","iqy_m_210736214"},
            {"萌宝儿歌","iqy_m_207022014"},
            {"碰碰狐 英语数字儿歌","iqy_a_19rrh45dp9"},
    };
    /**
     * Built from gushi_et_* resources, whose name does not follow the storyEG table name.
     */
    public static int [] storyEGImg ={
            R.mipmap.gushi_et_img1,
            R.mipmap.gushi_et_img2,
            R.mipmap.gushi_et_img3,
            R.mipmap.gushi_et_img4,
    };
    /**
     * Eight rows; the title at index 3 repeats at index 6 with a different id, so titles can't
     * serve as unique keys.
     */
    public static String [][] storyLS ={
            {"动历史——历史其实很有趣","tx_m_mzc002007ypyqzz"},
            {"幼儿历史故事精选","iqy_a_19rrjpprmd"},
            {"姥姥讲故事之中国历史故事 7-8岁","iqy_a_19rrha640l"},
            {"中华历史文化名人","iqy_a_19rrh2p5k1"},
            {"滚滚故事学历史","iqy_a_19rrhcfgil"},
            {"【印象历史】动漫历史故事","iqy_a_19rrhr89o1"},
            {"中华历史文化名人","iqy_v_19rqs0j944"},
            {"咔咔故事绘-穿越古代讲历史典故 英语数字儿歌","iqy_v_1rcgb4sjnx4"},
    };
    /**
     * Four entries, as in every other Img array in this class.
     */
    public static int [] storyLSImg ={
            R.mipmap.gushi_ls_img1,
            R.mipmap.gushi_ls_img2,
            R.mipmap.gushi_ls_img3,
            R.mipmap.gushi_ls_img4,
    };
}
