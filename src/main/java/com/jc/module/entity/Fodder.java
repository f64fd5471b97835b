/*
 * Mutable record of a single material entry: string identifiers, names, cover and preview values,
 * a zip path and raw JSON text, plus int counters and attributes. It does no validation or
 * conversion; each getter returns exactly what the matching setter last stored, or null or 0 if
 * that setter never ran. equals and hashCode are not overridden, so two instances with the same
 * _id are still distinct objects in sets and maps.
 */
package com.jc.module.entity;

public class Fodder {

    /**
     * Accessed through get_id and set_id, which sit after the other accessors. old_id is a
     * separate field and is not kept in step with it.
     */
    private String _id;
    private String app_id;
    private int collection_num;
    private String cover;
    /**
     * Stored as unparsed text; any structure in it must be decoded by the caller, and malformed
     * content is not detected here.
     */
    private String json_data;
    private int label;
    private String material_alias;
    private String material_name;
    private String old_id;
    private int payment;
    private String preview;
    /**
     * proportion and temperature are both held as strings, so a caller that needs a number must
     * parse them and handle null or non-numeric text.
     */
    private String proportion;
    private String recommend_user;
    private int share_num;
    private int shelf;
    private String temperature;
    private String type;
    /**
     * collection_num, share_num and use_num are plain ints with no increment method. Updating one
     * means reading it, changing it and calling its setter, and that sequence is not atomic across
     * threads.
     */
    private int use_num;
    private int weight;
    private String zip_path;

    public String getApp_id() {
        return app_id;
    }

    public int getCollection_num() {
        return collection_num;
    }

    public String getCover() {
        return cover;
    }

    public String getJson_data() {
        return json_data;
    }

    public int getLabel() {
        return label;
    }

    public String getMaterial_alias() {
        return material_alias;
    }

    public String getMaterial_name() {
        return material_name;
    }

    public String getOld_id() {
        return old_id;
    }

    public int getPayment() {
        return payment;
    }

    public String getPreview() {
        return preview;
    }

    public String getProportion() {
        return proportion;
    }

    public String getRecommend_user() {
        return recommend_user;
    }

    public int getShare_num() {
        return share_num;
    }

    public int getShelf() {
        return shelf;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getType() {
        return type;
    }

    public int getUse_num() {
        return use_num;
    }

    public int getWeight() {
        return weight;
    }

    public String getZip_path() {
        return zip_path;
    }

    public String get_id() {
        return _id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCollection_num(int collection_num) {
        this.collection_num = collection_num;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setJson_data(String json_data) {
        this.json_data = json_data;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public void setMaterial_alias(String material_alias) {
        this.material_alias = material_alias;
    }

    public void setMaterial_name(String material_name) {
        this.material_name = material_name;
    }

    public void setOld_id(String old_id) {
        this.old_id = old_id;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public void setRecommend_user(String recommend_user) {
        this.recommend_user = recommend_user;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public void setShelf(int shelf) {
        this.shelf = shelf;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUse_num(int use_num) {
        this.use_num = use_num;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setZip_path(String zip_path) {
        this.zip_path = zip_path;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
