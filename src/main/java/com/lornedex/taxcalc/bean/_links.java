/*
 * Groups six lists of link beans, each stored and returned by reference through plain accessors;
 * every list stays null until its setter runs.
 */
package com.lornedex.taxcalc.bean;

import java.util.List;

public class _links {
    private List<About> about;
    private List<Author> author;
    /**
     * Collection resolves to the type in this package, not java.util.Collection, because only
     * java.util.List is imported; adding an explicit import of java.util.Collection would change
     * this field's type.
     */
    private List<Collection> collection;
    private List<Curies> curies;
    private List<Replies> replies;
    private List<Self> self;

    public List<About> getAbout() {
        return about;
    }

    public void setAbout(List<About> about) {
        this.about = about;
    }

    public List<Author> getAuthor() {
        return author;
    }

    public void setAuthor(List<Author> author) {
        this.author = author;
    }

    public List<Collection> getCollection() {
        return collection;
    }

    public void setCollection(List<Collection> collection) {
        this.collection = collection;
    }

    public List<Curies> getCuries() {
        return curies;
    }

    public void setCuries(List<Curies> curies) {
        this.curies = curies;
    }

    public List<Replies> getReplies() {
        return replies;
    }

    public void setReplies(List<Replies> replies) {
        this.replies = replies;
    }

    public List<Self> getSelf() {
        return self;
    }

    public void setSelf(List<Self> self) {
        this.self = self;
    }
}
