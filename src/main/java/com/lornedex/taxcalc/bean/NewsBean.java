/*
 * Mirrors one news record as a flat set of scalar fields plus nested bean objects and integer
 * lists, each with a plain getter and setter. Nothing is parsed or checked: dates stay strings,
 * lists and nested objects are stored and returned as the same references the caller passed, and
 * any field never set stays 0, false or null.
 */
package com.lornedex.taxcalc.bean;

import java.util.List;

public class NewsBean {
    /**
     * author here is an int, unlike the list of Author objects held under _links, so the two are
     * separate values.
     */
    private int author;
    /**
     * categories and tags are lists of Integer kept exactly as set; they are null, not empty,
     * until a setter runs.
     */
    private List<Integer> categories;
    private String comment_status;
    private Content content;
    /**
     * date, date_gmt, modified and modified_gmt are raw strings; sorting or comparing them as
     * times needs parsing by the caller.
     */
    private String date;
    private String date_gmt;
    private Excerpt excerpt;
    private int featured_media;
    private String format;
    private Guid guid;
    /**
     * id is a primitive int, so a record that never had it set reads as 0 rather than null.
     */
    private int id;
    private String link;
    private String modified;
    private String modified_gmt;
    private String ping_status;
    private String slug;
    private String status;
    private boolean sticky;
    private List<Integer> tags;
    private String template;
    private String thumbnailurl;
    private Title title;
    private String type;
    /**
     * The field shares its name with the class _links in this package; the accessors below spell
     * that type fully qualified.
     */
    private _links _links;

    public int getAuthor() {
        return this.author;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean's categories too.
     */
    public List<Integer> getCategories() {
        return this.categories;
    }

    public String getComment_status() {
        return this.comment_status;
    }

    public Content getContent() {
        return this.content;
    }

    public String getDate() {
        return this.date;
    }

    public String getDate_gmt() {
        return this.date_gmt;
    }

    public Excerpt getExcerpt() {
        return this.excerpt;
    }

    public int getFeatured_media() {
        return this.featured_media;
    }

    public String getFormat() {
        return this.format;
    }

    public Guid getGuid() {
        return this.guid;
    }

    public int getId() {
        return this.id;
    }

    public String getLink() {
        return this.link;
    }

    public String getModified() {
        return this.modified;
    }

    public String getModified_gmt() {
        return this.modified_gmt;
    }

    public String getPing_status() {
        return this.ping_status;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * sticky defaults to false when never set.
     */
    public boolean getSticky() {
        return this.sticky;
    }

    public List<Integer> getTags() {
        return this.tags;
    }

    public String getTemplate() {
        return this.template;
    }

    public String getThumbnailurl() {
        return this.thumbnailurl;
    }

    public Title getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Returns the nested _links object as stored, or null if set_links was never called.
     */
    public com.lornedex.taxcalc.bean._links get_links() {
        return this._links;
    }

    public void setAuthor(int author) {
        this.author = author;
    }

    /**
     * Stores the given list reference without copying; later changes to that list show through
     * getCategories.
     */
    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public void setComment_status(String comment_status) {
        this.comment_status = comment_status;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_gmt(String date_gmt) {
        this.date_gmt = date_gmt;
    }

    public void setExcerpt(Excerpt excerpt) {
        this.excerpt = excerpt;
    }

    public void setFeatured_media(int featured_media) {
        this.featured_media = featured_media;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setGuid(Guid guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setModified_gmt(String modified_gmt) {
        this.modified_gmt = modified_gmt;
    }

    public void setPing_status(String ping_status) {
        this.ping_status = ping_status;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setThumbnailurl(String thumbnailurl) {
        this.thumbnailurl = thumbnailurl;
    }

    public void setTitle(Title title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_links(com.lornedex.taxcalc.bean._links _links) {
        this._links = _links;
    }
}
