/*
 * Carries one level's number, fixed at construction since it has no setter.
 */
package com.zaltabex.idiomppp.entity;

/**
 * 成语拼拼/接龙的一关
 */
public class IdiomPinParentEntity {
    private int index; // 关卡序号

    public IdiomPinParentEntity(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
