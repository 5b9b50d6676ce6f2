/*
 * Extends BookmarkVec with native load, save, toString and eraseAt operations. It keeps its own
 * handle, while the parent holds an upcast handle to the same native object.
 */
package com.jalrador.DLM;

public class BookmarkList extends BookmarkVec {
    private transient long swigCPtr;

    public BookmarkList(long cPtr, boolean cMemoryOwn) {
        super(FluxContentJNI.BookmarkList_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BookmarkList obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * The object is freed through the derived handle, and the inherited ownership flag is cleared
     * first. As a result super.delete only zeroes the parent handle instead of freeing the object
     * a second time. A non-owning wrapper frees nothing at either level.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_BookmarkList(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public void eraseAt(int index) {
        FluxContentJNI.BookmarkList_eraseAt(this.swigCPtr, this, index);
    }

    public void finalize() {
        this.delete();
    }

    public void load(SWIGTYPE_p_std__istream stream) {
        FluxContentJNI.BookmarkList_load__SWIG_1(this.swigCPtr, this, SWIGTYPE_p_std__istream.getCPtr(stream));
    }

    public void load(String path) {
        FluxContentJNI.BookmarkList_load__SWIG_0(this.swigCPtr, this, path);
    }

    public void save(SWIGTYPE_p_std__ostream stream) {
        FluxContentJNI.BookmarkList_save(this.swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream));
    }

    public String toString() {
        return FluxContentJNI.BookmarkList_toString(this.swigCPtr, this);
    }

    public BookmarkList() {
        this(FluxContentJNI.new_BookmarkList(), true);
    }
}
