/*
 * Wraps a native zip archive read from a native input stream. It gives the entry count, entries by
 * index or name, and a named entry's content as a string, and it offers verify and cancelVerify
 * calls. Entry wrappers it returns never own their native objects.
 */
package com.jalrador.DLM;

public class ZipArchive {
    public static final int HEADER_SIZE = 4;
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ZipArchive(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ZipArchive obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    @Override
    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_ZipArchive(j);
            }
            this.swigCPtr = 0;
        }
    }

    /**
     * The archive built here is owned by this wrapper and freed by delete or finalize.
     */
    public ZipArchive(SWIGTYPE_p_std__istream stream) {
        this(FluxContentJNI.new_ZipArchive(SWIGTYPE_p_std__istream.getCPtr(stream)), true);
    }

    public int count() {
        return FluxContentJNI.ZipArchive_count(this.swigCPtr, this);
    }

    public String getFileAsString(String name) {
        return FluxContentJNI.ZipArchive_getFileAsString(this.swigCPtr, this, name);
    }

    public ZipArchiveFile file(int index) {
        // Passes false, so deleting or finalizing the returned wrapper never frees the native
        // entry.
        return new ZipArchiveFile(FluxContentJNI.ZipArchive_file(this.swigCPtr, this, index), false);
    }

    public ZipArchiveFile findFile(String fileName) {
        long cPtr = FluxContentJNI.ZipArchive_findFile(this.swigCPtr, this, fileName);
        // A 0 address from native code means no entry with that name, which is returned as null.
        return cPtr == 0 ? null : new ZipArchiveFile(cPtr, false);
    }

    public void verify() {
        FluxContentJNI.ZipArchive_verify(this.swigCPtr, this);
    }

    public void cancelVerify() {
        FluxContentJNI.ZipArchive_cancelVerify(this.swigCPtr, this);
    }

    public static String getHEADER_CRYPTOINFO_LOCAL() {
        return FluxContentJNI.ZipArchive_HEADER_CRYPTOINFO_LOCAL_get();
    }
}
