/*
 * Wraps a native list of content items and forwards each call to FluxContentJNI with the list's
 * handle. addItem passes items in by their own handle. prepare takes a count, and its two-argument
 * form also passes a category handle. setCategory and getCategory write and read the category on
 * their own. The ownership flag decides whether delete, which finalize also runs, frees the native
 * list.
 */
package com.jalrador.DLM;

public class BaseContentItemList {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public BaseContentItemList(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BaseContentItemList obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public void addItem(ContentItem item) {
        FluxContentJNI.BaseContentItemList_addItem(this.swigCPtr, this, ContentItem.getCPtr(item), item);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_BaseContentItemList(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public boolean empty() {
        return FluxContentJNI.BaseContentItemList_empty(this.swigCPtr, this);
    }

    public void finalize() {
        this.delete();
    }

    public void finish() {
        FluxContentJNI.BaseContentItemList_finish(this.swigCPtr, this);
    }

    /**
     * A zero handle from the native side becomes null. Otherwise the category wrapper does not own
     * the native category, so deleting it frees nothing.
     */
    public SWIGTYPE_p_ContentCategory getCategory() {
        long cPtr = FluxContentJNI.BaseContentItemList_getCategory(this.swigCPtr, this);
        return cPtr == 0L ? null : new SWIGTYPE_p_ContentCategory(cPtr, false);
    }

    public void prepare(long count) {
        FluxContentJNI.BaseContentItemList_prepare__SWIG_1(this.swigCPtr, this, count);
    }

    public void prepare(long count, SWIGTYPE_p_ContentCategory category) {
        FluxContentJNI.BaseContentItemList_prepare__SWIG_0(this.swigCPtr, this, count, SWIGTYPE_p_ContentCategory.getCPtr(category));
    }

    public void setCategory(SWIGTYPE_p_ContentCategory category) {
        FluxContentJNI.BaseContentItemList_setCategory(this.swigCPtr, this, SWIGTYPE_p_ContentCategory.getCPtr(category));
    }
}
