/*
 * Wraps a download job held behind the handle swigCPtr and forwards construction, control calls
 * and status read-outs to FluxContentJNI with that handle. Creating one from a URI and content ID
 * gives an owned handle, which delete frees once and finalize also releases. Size, transfer rate,
 * remaining time, progress and failure details come back as plain values. The nested Status enum
 * turns the integer from Download_status into a constant.
 */
package com.jalrador.DLM;

public class Download {
  private transient long swigCPtr;
  /**
   * Set by the constructors; delete frees the handle through delete_Download only while this is
   * true.
   */
  public transient boolean swigCMemOwn;

  public Download(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Download obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Idempotent: after the first call swigCPtr is 0 and later calls skip the body. Clearing the
   * ownership flag first means the handle is freed at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        FluxContentJNI.delete_Download(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() { delete(); }

  public Download(URI uri, String localFileName, String contentID) {
    // Both public constructors own the handle they create; this one also passes a local file name,
    // while the two-argument form leaves it out.
    this(FluxContentJNI.new_Download__SWIG_0(URI.getCPtr(uri), uri, localFileName, contentID), true);
  }

  public Download(URI uri, String contentID) {
    this(FluxContentJNI.new_Download__SWIG_1(URI.getCPtr(uri), uri, contentID), true);
  }

  public URI url() {
    // The URI wrapper is built with ownership false, like the StringVector returned by
    // dataFileNames.
    return new URI(FluxContentJNI.Download_url(swigCPtr, this), false);
  }

  public void setURL(URI uri) {
    FluxContentJNI.Download_setURL(swigCPtr, this, URI.getCPtr(uri), uri);
  }

  public String localFileName() {
    return FluxContentJNI.Download_localFileName(swigCPtr, this);
  }

  public String dataFileName() {
    return FluxContentJNI.Download_dataFileName(swigCPtr, this);
  }

  public StringVector dataFileNames() {
    return new StringVector(FluxContentJNI.Download_dataFileNames(swigCPtr, this), false);
  }

  public String contentID() {
    return FluxContentJNI.Download_contentID(swigCPtr, this);
  }

  public String progressText() {
    return FluxContentJNI.Download_progressText(swigCPtr, this);
  }

  public String statusText() {
    return FluxContentJNI.Download_statusText(swigCPtr, this);
  }

  public boolean isRangeFilled(long start, long len) {
    return FluxContentJNI.Download_isRangeFilled(swigCPtr, this, start, len);
  }

  public long getRangeChecksum(SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t filestreams, final long start, final long len) {
    // Unlike the other wrapper parameters, the stream vector is passed only as its handle, not
    // also as an object argument.
    return FluxContentJNI.Download_getRangeChecksum(swigCPtr, this, SWIGTYPE_p_std__vectorT_Poco__SharedPtrT_FileReadStream_Poco__ReferenceCounter_Poco__ReleasePolicyT_FileReadStream_t_t_t.getCPtr(filestreams), start, len);
  }

  public void init() {
    FluxContentJNI.Download_init(swigCPtr, this);
  }

  /**
   * Every constant uses the no-argument constructor, so values follow declaration order from
   * SwigNext: DOWNLOAD_INITIALIZING is 0 and DOWNLOAD_VERIFY is 5.
   */
  public enum Status {
    DOWNLOAD_INITIALIZING,
    DOWNLOAD_SUSPENDED,
    DOWNLOAD_ACTIVE,
    DOWNLOAD_FINISHED,
    DOWNLOAD_FAILED,
    DOWNLOAD_VERIFY;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: if the integer is a valid position and the constant there carries that same
     * value, it is returned at once; for example, 3 gives DOWNLOAD_FINISHED. Otherwise every
     * constant is scanned, and a value that matches none, such as 6 or -1, ends in
     * IllegalArgumentException.
     */
    public static Status swigToEnum(int swigValue) {
      Status[] swigValues = Status.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Status swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Status.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Status() {
      // Takes the next free number and advances the shared counter.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Status(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Status(Status swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not use the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
      private static int next = 0;

      private SwigNext() {}
    }
  }


  public void cancel() {
    FluxContentJNI.Download_cancel(swigCPtr, this);
  }

  public void suspend(boolean user) {
    FluxContentJNI.Download_suspend__SWIG_0(swigCPtr, this, user);
  }

  public void suspend() {
    FluxContentJNI.Download_suspend__SWIG_1(swigCPtr, this);
  }

  public void resume() {
    FluxContentJNI.Download_resume(swigCPtr, this);
  }

  public long dataSize() {
    return FluxContentJNI.Download_dataSize(swigCPtr, this);
  }

  public long downloadedSize() {
    return FluxContentJNI.Download_downloadedSize(swigCPtr, this);
  }

  public int transferRate() {
    return FluxContentJNI.Download_transferRate(swigCPtr, this);
  }

  public int remainingTime() {
    return FluxContentJNI.Download_remainingTime(swigCPtr, this);
  }

  public Status status() {
    // An integer that matches no constant makes swigToEnum throw IllegalArgumentException rather
    // than return null.
    return Status.swigToEnum(FluxContentJNI.Download_status(swigCPtr, this));
  }

  public int progress() {
    return FluxContentJNI.Download_progress(swigCPtr, this);
  }

  public boolean isUserSuspended() {
    return FluxContentJNI.Download_isUserSuspended(swigCPtr, this);
  }

  public void run() {
    FluxContentJNI.Download_run(swigCPtr, this);
  }

  public int failedCode() {
    return FluxContentJNI.Download_failedCode(swigCPtr, this);
  }

  public String failedMessage() {
    return FluxContentJNI.Download_failedMessage(swigCPtr, this);
  }

  public void request(long offset, long uncompressedSize) {
    FluxContentJNI.Download_request(swigCPtr, this, offset, uncompressedSize);
  }

  /**
   * Static: it reads a class-level value and needs no instance or handle.
   */
  public static String getCACHE_FILE_EXT() {
    return FluxContentJNI.Download_CACHE_FILE_EXT_get();
  }

  public int timeToNextTransferRateUpdate() {
    return FluxContentJNI.Download_timeToNextTransferRateUpdate(swigCPtr, this);
  }

}
