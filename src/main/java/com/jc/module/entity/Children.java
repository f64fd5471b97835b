/*
 * Plain mutable record of a category entry: string ids, names, a cover value and a creation time,
 * plus four int attributes. It has no behavior beyond field access, and each field holds null or 0
 * until its setter runs.
 */
package com.jc.module.entity;

public class Children {

    private String category_alias;
    private String category_name;
    private String cover;
    private String create_time;
    private String id;
    /**
     * The int fields default to 0, so a value that was never set cannot be told apart from one set
     * to 0.
     */
    private int label;
    private String parent_category_id;
    private int payment;
    private int shelf;
    private int weight;

    public String getCategory_alias() {
        return category_alias;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCover() {
        return cover;
    }

    /**
     * Returned as the stored string; nothing here parses or checks its format.
     */
    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public int getLabel() {
        return label;
    }

    /**
     * Held as a String, like id, so comparing it with another category's id needs equals rather
     * than ==.
     */
    public String getParent_category_id() {
        return parent_category_id;
    }

    public int getPayment() {
        return payment;
    }

    public int getShelf() {
        return shelf;
    }

    public int getWeight() {
        return weight;
    }

    public void setCategory_alias(String category_alias) {
        this.category_alias = category_alias;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setParent_category_id(String parent_category_id) {
        this.parent_category_id = parent_category_id;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
