/*
 * Encrypts a ContentItem through native calls. The encryptor is built from an item and takes
 * encryption and decryption keys either as ByteVector or as hex strings. It carries a DRM header
 * string and writes encrypted output to a native output stream or to a named file. It extends
 * StatusSource and shares its ownership flag, so delete frees the native encryptor once, and then
 * the superclass only clears its own address.
 */
package com.jalrador.DLM;

public class ContentEncryptor extends StatusSource {
  private transient long swigCPtr;

  public ContentEncryptor(long cPtr, boolean cMemoryOwn) {
    super(FluxContentJNI.ContentEncryptor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public ContentEncryptor(ContentItem item) {
    this(FluxContentJNI.new_ContentEncryptor(ContentItem.getCPtr(item), item), true);
  }

  public static long getCPtr(ContentEncryptor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FluxContentJNI.delete_ContentEncryptor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void extractContentFile(String fileName) {
    FluxContentJNI.ContentEncryptor_extractContentFile(swigCPtr, this, fileName);
  }

  public void finalize() {
    delete();
  }

  public String getDRMHeader() {
    return FluxContentJNI.ContentEncryptor_getDRMHeader(swigCPtr, this);
  }

  public ByteVector getDecryptionKey() {
    // Each call wraps the returned key address in a new ByteVector without ownership, so deleting
    // that vector frees nothing.
    return new ByteVector(FluxContentJNI.ContentEncryptor_getDecryptionKey(swigCPtr, this), false);
  }

  public ByteVector getEncryptionKey() {
    return new ByteVector(FluxContentJNI.ContentEncryptor_getEncryptionKey(swigCPtr, this), false);
  }

  public void setDRMHeader(String drmHeader) {
    FluxContentJNI.ContentEncryptor_setDRMHeader(swigCPtr, this, drmHeader);
  }

  public void setDecryptionKey(ByteVector newKey) {
    // Passes the vector's native address; a null vector passes 0.
    FluxContentJNI.ContentEncryptor_setDecryptionKey(swigCPtr, this, ByteVector.getCPtr(newKey), newKey);
  }

  public void setDecryptionKeyHex(String keyHex) {
    FluxContentJNI.ContentEncryptor_setDecryptionKeyHex(swigCPtr, this, keyHex);
  }

  public void setEncryptionKey(ByteVector v) {
    FluxContentJNI.ContentEncryptor_setEncryptionKey(swigCPtr, this, ByteVector.getCPtr(v), v);
  }

  public void setEncryptionKeyHex(String hexKey) {
    FluxContentJNI.ContentEncryptor_setEncryptionKeyHex(swigCPtr, this, hexKey);
  }

  public void writeCrypted(SWIGTYPE_p_std__ostream stream, boolean skipSamples) {
    // Passes only the stream's native address; skipSamples is forwarded as given, while the
    // one-argument overload leaves it out of the native call.
    FluxContentJNI.ContentEncryptor_writeCrypted__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream), skipSamples);
  }

  public void writeCrypted(SWIGTYPE_p_std__ostream stream) {
    FluxContentJNI.ContentEncryptor_writeCrypted__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__ostream.getCPtr(stream));
  }

  public void writeCryptedFile(String fileName) {
    FluxContentJNI.ContentEncryptor_writeCryptedFile(swigCPtr, this, fileName);
  }

}
