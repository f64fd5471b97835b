package com.teldatia.module_zhongxiaoxue.entity

/** One option of a filter level: its text and where it stands in the level's grid. */
class SelectTabBean(val label: String, var selectText: String, val position: Int)
