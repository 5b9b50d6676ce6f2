/*
 * Wraps a native bookmark that holds a chapter, a position and a title. It converts to and from a
 * string through getDataAsString and setDataFromString, and parseURL reads a URL into it. Every
 * accessor forwards to FluxContentJNI with the bookmark's handle. Bookmarks from the three public
 * constructors own their native object, while one wrapped around an existing handle owns it only
 * when the caller passes true.
 */
package com.jalrador.DLM;

public class Bookmark {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public Bookmark(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(Bookmark obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void clear() {
        FluxContentJNI.Bookmark_clear(this.swigCPtr, this);
    }

    /**
     * Ownership is cleared before the native free and the handle is zeroed afterwards. This turns
     * a second delete into a no-op, for example one from finalize after an explicit call.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_Bookmark(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public boolean empty() {
        return FluxContentJNI.Bookmark_empty(this.swigCPtr, this);
    }

    public void finalize() {
        this.delete();
    }

    public int getChapter() {
        return FluxContentJNI.Bookmark_getChapter(this.swigCPtr, this);
    }

    public String getDataAsString() {
        return FluxContentJNI.Bookmark_getDataAsString(this.swigCPtr, this);
    }

    public int getPosition() {
        return FluxContentJNI.Bookmark_getPosition(this.swigCPtr, this);
    }

    public String getTitle() {
        return FluxContentJNI.Bookmark_getTitle(this.swigCPtr, this);
    }

    public void parseURL(String url) {
        FluxContentJNI.Bookmark_parseURL(this.swigCPtr, this, url);
    }

    public void setChapter(int chapter) {
        FluxContentJNI.Bookmark_setChapter(this.swigCPtr, this, chapter);
    }

    public void setDataFromString(String data) {
        FluxContentJNI.Bookmark_setDataFromString(this.swigCPtr, this, data);
    }

    public void setPosition(int position) {
        FluxContentJNI.Bookmark_setPosition(this.swigCPtr, this, position);
    }

    public void setTitle(String title) {
        FluxContentJNI.Bookmark_setTitle(this.swigCPtr, this, title);
    }

    /**
     * All three public constructors set ownership, so the new native bookmark is freed together
     * with this wrapper.
     */
    public Bookmark() {
        this(FluxContentJNI.new_Bookmark__SWIG_0(), true);
    }

    public Bookmark(int chapter, int position) {
        this(FluxContentJNI.new_Bookmark__SWIG_1(chapter, position), true);
    }

    public Bookmark(String data) {
        this(FluxContentJNI.new_Bookmark__SWIG_2(data), true);
    }
}
