/*
 * Presents a native vector of bookmarks as a random-access java.util.List, so standard list code
 * and iteration work on it. Reads, writes, resizing and size all go through FluxContentJNI with
 * the vector's handle. add, remove and removeRange bump modCount, so AbstractList iterators can
 * detect these structural changes. Elements returned by get are non-owning views, whereas those
 * from remove and set own the native bookmark they wrap.
 */
package com.jalrador.DLM;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BookmarkVec extends AbstractList<Bookmark> implements RandomAccess {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public BookmarkVec(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(BookmarkVec obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public BookmarkVec(BookmarkVec other) {
        this(FluxContentJNI.new_BookmarkVec__SWIG_1(getCPtr(other), other), true);
    }

    /**
     * Elements are added one at a time through add, so each goes into the native vector by its
     * handle and bumps modCount.
     */
    public BookmarkVec(Iterable<Bookmark> list) {
        this();
        for (Bookmark v: list) add(v);
    }

    public BookmarkVec(Bookmark[] initialElements) {
        this();

        reserve(initialElements.length);
        for (Bookmark element : initialElements) {
            add(element);
        }
    }

    public void add(int index, Bookmark x) { modCount++; doAdd(index, x); }
    public boolean add(Bookmark x) { modCount++; doAdd(x); return true; }
    private void doAdd(int index, Bookmark bookmark) {
        FluxContentJNI.BookmarkVec_doAdd__SWIG_1(this.swigCPtr, this, index, Bookmark.getCPtr(bookmark), bookmark);
    }

    private void doAdd(Bookmark bookmark) {
        FluxContentJNI.BookmarkVec_doAdd__SWIG_0(this.swigCPtr, this, Bookmark.getCPtr(bookmark), bookmark);
    }

    public long capacity() {
        return FluxContentJNI.BookmarkVec_capacity(this.swigCPtr, this);
    }

    public void clear() {
        FluxContentJNI.BookmarkVec_clear(this.swigCPtr, this);
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_BookmarkVec(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public Bookmark get(int index) { return doGet(index); }
    /**
     * The wrapper does not own the element, so deleting it leaves the vector untouched.
     */
    private Bookmark doGet(int index) {
        return new Bookmark(FluxContentJNI.BookmarkVec_doGet(this.swigCPtr, this, index), false);
    }

    public boolean isEmpty() {
        return FluxContentJNI.BookmarkVec_isEmpty(this.swigCPtr, this);
    }

    public Bookmark remove(int index) { modCount++; return doRemove(index); }
    /**
     * The returned wrapper owns the bookmark that the native side hands back, so that bookmark is
     * freed when the wrapper is deleted or finalized.
     */
    private Bookmark doRemove(int index) {
        return new Bookmark(FluxContentJNI.BookmarkVec_doRemove(this.swigCPtr, this, index), true);
    }

    public void removeRange(int fromIndex, int toIndex) {
        modCount++; doRemoveRange(fromIndex, toIndex);
    }

    private void doRemoveRange(int fromIndex, int toIndex) {
        FluxContentJNI.BookmarkVec_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
    }

    public void reserve(long count) {
        FluxContentJNI.BookmarkVec_reserve(this.swigCPtr, this, count);
    }

    /**
     * Replacing an element is not a structural change, so modCount stays as it is, and the
     * replaced element comes back as an owning wrapper.
     */
    public Bookmark set(int index, Bookmark bookmark) {
        return doSet(index, bookmark);
    }

    private Bookmark doSet(int index, Bookmark bookmark) {
        return new Bookmark(FluxContentJNI.BookmarkVec_doSet(this.swigCPtr, this, index, Bookmark.getCPtr(bookmark), bookmark), true);
    }


    /**
     * The size is read from the native vector on every call and never cached on the Java side.
     */
    public int size() {
        return doSize();
    }

    private int doSize() {
        return FluxContentJNI.BookmarkVec_doSize(this.swigCPtr, this);
    }

    public BookmarkVec() {
        this(FluxContentJNI.new_BookmarkVec__SWIG_0(), true);
    }

    public BookmarkVec(int type, Bookmark initial) {
        this(FluxContentJNI.new_BookmarkVec__SWIG_2(type, Bookmark.getCPtr(initial), initial), true);
    }
}
