/*
 * Wraps a native stream object built from a source input stream plus either an entry record or an
 * archive and entry name, with an optional cipher. Every public constructor owns the native object
 * it creates, and delete or finalize frees it once.
 */
package com.jalrador.DLM;

public class ZipArchiveFileInputStream {
    public transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ZipArchiveFileInputStream(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(ZipArchiveFileInputStream obj) {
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
                FluxContentJNI.delete_ZipArchiveFileInputStream(j);
            }
            this.swigCPtr = 0;
        }
    }

    public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream stream, ZipArchiveFile file, SWIGTYPE_p_Poco__Crypto__Cipher cipher) {
        // Both the entry's address and the entry wrapper are passed, which keeps the wrapper
        // reachable during the native call; a null cipher becomes address 0.
        this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_0(SWIGTYPE_p_std__istream.getCPtr(stream), ZipArchiveFile.getCPtr(file), file, SWIGTYPE_p_Poco__Crypto__Cipher.getCPtr(cipher)), true);
    }

    public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream stream, ZipArchiveFile file) {
        this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_1(SWIGTYPE_p_std__istream.getCPtr(stream), ZipArchiveFile.getCPtr(file), file), true);
    }

    /**
     * Passes the archive and fileName instead of an entry record; the archive wrapper is sent
     * along with its address.
     */
    public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream stream, ZipArchive archive, String fileName, SWIGTYPE_p_Poco__Crypto__Cipher cipher) {
        this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_2(SWIGTYPE_p_std__istream.getCPtr(stream), ZipArchive.getCPtr(archive), archive, fileName, SWIGTYPE_p_Poco__Crypto__Cipher.getCPtr(cipher)), true);
    }

    public ZipArchiveFileInputStream(SWIGTYPE_p_std__istream stream, ZipArchive archive, String fileName) {
        this(FluxContentJNI.new_ZipArchiveFileInputStream__SWIG_3(SWIGTYPE_p_std__istream.getCPtr(stream), ZipArchive.getCPtr(archive), archive, fileName), true);
    }
}
