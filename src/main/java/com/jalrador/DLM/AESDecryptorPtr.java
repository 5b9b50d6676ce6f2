/*
 * Wraps a native smart pointer to an AESDecryptor and forwards each call to FluxContentJNI with
 * its handle. Wrappers made by the public constructors own their native pointer and free it in
 * delete or finalize. The AESDecryptor objects handed out by __deref__, __ref__ and get, and the
 * results of assign, are non-owning, so they never free anything. Those views are only usable
 * while the native object they point at lives.
 */
package com.jalrador.DLM;

public class AESDecryptorPtr {
    private transient long swigCPtr;
    public transient boolean swigCMemOwn;

    public AESDecryptorPtr(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(AESDecryptorPtr obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    /**
     * A zero handle from the native side yields null here, unlike __ref__, which wraps whatever
     * handle comes back.
     */
    public AESDecryptor __deref__() {
        long cPtr = FluxContentJNI.AESDecryptorPtr___deref____SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new AESDecryptor(cPtr, false);
    }

    public AESDecryptor __ref__() {
        return new AESDecryptor(FluxContentJNI.AESDecryptorPtr___ref____SWIG_0(this.swigCPtr, this), false);
    }

    /**
     * The result is a non-owning wrapper, so dropping it never frees the native pointer.
     */
    public AESDecryptorPtr assign(AESDecryptor decryptor) {
        return new AESDecryptorPtr(FluxContentJNI.AESDecryptorPtr_assign__SWIG_0(this.swigCPtr, this, AESDecryptor.getCPtr(decryptor), decryptor), false);
    }

    public AESDecryptorPtr assign(AESDecryptorPtr ptr) {
        return new AESDecryptorPtr(FluxContentJNI.AESDecryptorPtr_assign__SWIG_1(this.swigCPtr, this, getCPtr(ptr), ptr), false);
    }

    public int blockSize() {
        return FluxContentJNI.AESDecryptorPtr_blockSize(this.swigCPtr, this);
    }

    /**
     * Ownership is cleared before the native free and the handle is zeroed, so a later finalize
     * does nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                FluxContentJNI.delete_AESDecryptorPtr(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void finalize() {
        this.delete();
    }

    public AESDecryptor get() {
        long cPtr = FluxContentJNI.AESDecryptorPtr_get__SWIG_0(this.swigCPtr, this);
        return cPtr == 0L ? null : new AESDecryptor(cPtr, false);
    }

    public boolean isNull() {
        return FluxContentJNI.AESDecryptorPtr_isNull(this.swigCPtr, this);
    }

    public int keySize() {
        return FluxContentJNI.AESDecryptorPtr_keySize(this.swigCPtr, this);
    }

    public int referenceCount() {
        return FluxContentJNI.AESDecryptorPtr_referenceCount(this.swigCPtr, this);
    }

    public void reset() {
        FluxContentJNI.AESDecryptorPtr_reset__SWIG_0(this.swigCPtr, this);
    }

    public void reset(AESDecryptor decryptor) {
        FluxContentJNI.AESDecryptorPtr_reset__SWIG_1(this.swigCPtr, this, AESDecryptor.getCPtr(decryptor), decryptor);
    }

    public void reset(AESDecryptorPtr ptr) {
        FluxContentJNI.AESDecryptorPtr_reset__SWIG_2(this.swigCPtr, this, getCPtr(ptr), ptr);
    }

    public void swap(AESDecryptorPtr ptr) {
        FluxContentJNI.AESDecryptorPtr_swap(this.swigCPtr, this, getCPtr(ptr), ptr);
    }

    /**
     * Each public constructor marks the new wrapper as owner, so delete or finalize frees its
     * native pointer.
     */
    public AESDecryptorPtr() {
        this(FluxContentJNI.new_AESDecryptorPtr__SWIG_0(), true);
    }

    public AESDecryptorPtr(AESDecryptor decryptor) {
        this(FluxContentJNI.new_AESDecryptorPtr__SWIG_1(AESDecryptor.getCPtr(decryptor), decryptor), true);
    }

    public AESDecryptorPtr(AESDecryptorPtr ptr) {
        this(FluxContentJNI.new_AESDecryptorPtr__SWIG_2(getCPtr(ptr), ptr), true);
    }
}
