package com.galtalio.module_add_new_word.key

//当前加一笔变新字答对的题目
const val WORD_COMPLETE_KEY: String = "WORD_complete_key"
//加一笔变新字的总题目数
const val WORD_ALL_POSITION_KEY: String = "WORD_ALL_POSITION_KEY"
//加一笔变新字选择做第几题
const val WORD_ADD_POSITION: String = "WORD_ADD_POSITION"
//加一笔变新字选择做哪道题目答案
const val WORD_ADD_WORD: String = "WORD_ADD_WORD"
