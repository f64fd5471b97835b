/*
 * Holds one story row, and each field is mirrored one to one by a getter and setter. The accessor
 * names keep the underscores of the field names, so create_time is read through getCreate_time.
 */
package com.zaltabex.idiomppp.entity;

/**
 * 成语故事，表 idiomstory
 */
public class IdiomStoryEntity {
    /**
     * A boxed Long, so the id can be null, unlike status, which is a plain int.
     */
    private Long id;
    private String create_time;
    private int status;
    private String title;
    private String title_type;
    private String img;
    private String content;

    /**
     * Takes every field in declaration order: id, create_time, status, title, title_type, img,
     * content. Adjacent String parameters make a swapped argument compile silently, so callers
     * must keep this order.
     */
    public IdiomStoryEntity(Long id, String create_time, int status, String title, String title_type, String img, String content) {
        this.id = id;
        this.create_time = create_time;
        this.status = status;
        this.title = title;
        this.title_type = title_type;
        this.img = img;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_type() {
        return title_type;
    }

    public void setTitle_type(String title_type) {
        this.title_type = title_type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
